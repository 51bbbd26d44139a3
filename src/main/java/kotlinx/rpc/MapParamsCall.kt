package kotlinx.rpc

import kotlin.reflect.typeOf

class MapParamsCall(
    private val client: KRPCTestServiceClient,
    private val map: MutableMap<*, *>
) {
public suspend fun invoke(): Unit {
  // Unit result: only the map argument is sent, and typeOf<Unit>() must match
  // call<Unit> below.
  val rpcCall = RPCCall(
    "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "mapParams", RPCCall.Type.Method,
    KRPCTestServiceClient.MapParams_RPCData(map), typeOf<KRPCTestServiceClient.MapParams_RPCData>(), typeOf<Unit>()
  )

  return client.__rpc_client.call<Unit>(rpcCall)
}
}
