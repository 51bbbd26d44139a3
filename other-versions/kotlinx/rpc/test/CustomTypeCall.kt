/*
 * Sends customType through the stub's client with a TestClass argument and casts the reply to
 * TestClass.
 */
package kotlinx.rpc.test

import kotlinx.rpc.RPCCall
import kotlin.reflect.typeOf

public suspend fun KRPCTestService.`$rpcServiceStub`.customType(arg1: TestClass): TestClass {
  val client = this.__rpc_client
  // A null or non-TestClass reply fails the cast and throws.
  return client.call(RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "customType",
      RPCCall.Type.Method, KRPCTestService.`$rpcServiceStub`.`customType$rpcMethod`(arg1),
      typeOf<KRPCTestService.`$rpcServiceStub`.`customType$rpcMethod`>(), typeOf<TestClass>())) as
      TestClass
}
