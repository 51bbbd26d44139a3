package kotlinx.rpc

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.typeOf

class IncomingStreamAsyncCollectCall(
    private val client: KRPCTestServiceClient,
    private val flow: Flow<*>
) {
public suspend fun invoke(): Int {
  // The method name string and the result type typeOf<Int>() must stay in step with
  // call<Int> below.
  val rpcCall = RPCCall(
    "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "incomingStreamAsyncCollect", RPCCall.Type.Method,
    KRPCTestServiceClient.IncomingStreamAsyncCollect_RPCData(flow), typeOf<KRPCTestServiceClient.IncomingStreamAsyncCollect_RPCData>(), typeOf<Int>()
  )

  return client.__rpc_client.call<Int>(rpcCall)
}
}
