package kotlinx.rpc

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.typeOf

class IncomingStreamSyncCollectCall(
    private val client: KRPCTestServiceClient,
    private val flow: Flow<*>
) {
public suspend fun invoke(): Int {
  // The flow is sent inside IncomingStreamSyncCollect_RPCData; the result typeOf must match
  // call<Int> below.
  val rpcCall = RPCCall(
    "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "incomingStreamSyncCollect", RPCCall.Type.Method,
    KRPCTestServiceClient.IncomingStreamSyncCollect_RPCData(flow), typeOf<KRPCTestServiceClient.IncomingStreamSyncCollect_RPCData>(), typeOf<Int>()
  )

  return client.__rpc_client.call<Int>(rpcCall)
}
}
