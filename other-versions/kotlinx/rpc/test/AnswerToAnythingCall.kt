/*
 * Routes answerToAnything through the stub's client as one method call that carries the string
 * argument.
 */
package kotlinx.rpc.test

import kotlinx.rpc.RPCCall
import kotlin.reflect.typeOf

public suspend fun KRPCTestService.`$rpcServiceStub`.answerToAnything(arg: kotlin.String): kotlin.Int {
  val client = this.__rpc_client
  // The untyped result is cast to Int, so a null or non-Int reply fails the cast and throws.
  return client.call(RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "answerToAnything",
      RPCCall.Type.Method, KRPCTestService.`$rpcServiceStub`.`answerToAnything$rpcMethod`(
      arg), typeOf<KRPCTestService.`$rpcServiceStub`.`answerToAnything$rpcMethod`>(),
      typeOf<kotlin.Int>())) as kotlin.Int
}
