/*
 * Sends an optional list of Ints to the nullableList method and returns the service's reply, which
 * may be null.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

class NullableListCall(
    private val client: KRPCTestServiceClient,
    private val v: List<Int>?
) {
public suspend fun invoke(): List<Int>? {
  val rpcCall = RPCCall(
    "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "nullableList", RPCCall.Type.Method,
    KRPCTestServiceClient.NullableList_RPCData(v), typeOf<KRPCTestServiceClient.NullableList_RPCData>(), typeOf<List<Int>?>()
  )

  // call<List<Int>?> must agree with the result typeOf passed above.
  return client.__rpc_client.call<List<Int>?>(rpcCall)
}
}
