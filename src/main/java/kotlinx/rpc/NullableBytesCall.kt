/*
 * Wraps one nullableBytes request: invoke packs the optional byte array into an RPCCall and
 * suspends until the client's call returns.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

class NullableBytesCall(
    private val client: KRPCTestServiceClient,
    private val byteArray: ByteArray?
) {
public suspend fun invoke(): Unit {
  // The typeOf values describe the argument wrapper and the Unit result.
  val rpcCall = RPCCall(
    "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "nullableBytes", RPCCall.Type.Method,
    KRPCTestServiceClient.NullableBytes_RPCData(byteArray), typeOf<KRPCTestServiceClient.NullableBytes_RPCData>(), typeOf<Unit>()
  )

  return client.__rpc_client.call<Unit>(rpcCall)
}
}
