/*
 * Sends one string to the test service's nullable method and returns the TestClass reply, which
 * may be null.
 */
package kotlinx.rpc

import kotlinx.rpc.test.TestClass
import kotlin.reflect.typeOf

class NullableCall(
    private val client: KRPCTestServiceClient,
    private val arg1: String
) {
public suspend fun invoke(): TestClass? {
  val rpcCall = RPCCall(
    "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "nullable", RPCCall.Type.Method,
    KRPCTestServiceClient.Nullable_RPCData(arg1), typeOf<KRPCTestServiceClient.Nullable_RPCData>(), typeOf<TestClass?>()
  )

  // The type argument here must match typeOf<TestClass?>() above.
  return client.__rpc_client.call<TestClass?>(rpcCall)
}
}
