/*
 * Forwards an optional Int to the nullableInt method through the client and returns its optional
 * Int reply.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

class NullableIntCall(
    private val client: KRPCTestServiceClient,
    private val v: Int?
) {
public suspend fun invoke(): Int? {
  // The Int? result type lets the reply be null.
  val rpcCall = RPCCall(
    "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "nullableInt", RPCCall.Type.Method,
    KRPCTestServiceClient.NullableInt_RPCData(v), typeOf<KRPCTestServiceClient.NullableInt_RPCData>(), typeOf<Int?>()
  )

  return client.__rpc_client.call<Int?>(rpcCall)
}
}
