package kotlinx.rpc

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.typeOf

class IncomingStreamAsyncCollectCall(
    private val client: KRPCTestServiceClient,
    private val flow: Flow<*>
) {
public suspend fun invoke(): kotlin.Int {
  // The method name string and the result type typeOf<kotlin.Int>() must stay in step with
  // call<kotlin.Int> below.
  val rpcCall = RPCCall(
    "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "incomingStreamAsyncCollect", RPCCall.Type.Method,
    KRPCTestServiceClient.IncomingStreamAsyncCollect_RPCData(flow), typeOf<KRPCTestServiceClient.IncomingStreamAsyncCollect_RPCData>(), typeOf<kotlin.Int>()
  )

  return client.__rpc_client.call<kotlin.Int>(rpcCall)
}
}
