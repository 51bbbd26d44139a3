/*
 * Sends doubleGenericParams through the stub's client, wrapping a list of ResultWrapper values as
 * the method argument and expecting Unit back.
 */
package kotlinx.rpc.test

import kotlinx.coroutines.CompletableDeferred
import kotlinx.rpc.RPCCall
import kotlin.reflect.typeOf

public suspend fun KRPCTestService.`$rpcServiceStub`.doubleGenericParams(arg1:
    kotlin.collections.List<ResultWrapper<kotlinx.serialization.SerializationException, CompletableDeferred<kotlin.Unit>>>): Unit {
  val client = this.__rpc_client
  // The result is not cast, because the declared return type is Unit.
  return client.call(RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "doubleGenericParams",
      RPCCall.Type.Method, KRPCTestService.`$rpcServiceStub`.`doubleGenericParams$rpcMethod`(
      arg1), typeOf<KRPCTestService.`$rpcServiceStub`.`doubleGenericParams$rpcMethod`>(),
      typeOf<Unit>()))
}
