/*
 * Sends delayForever through the stub's client; the method takes no arguments, and its reply is
 * cast to a flow of Boolean.
 */
package kotlinx.rpc.test

import kotlinx.rpc.RPCCall
import kotlin.reflect.typeOf

public suspend fun KRPCTestService.`$rpcServiceStub`.delayForever(): kotlinx.coroutines.flow.Flow<kotlin.Boolean> {
  val client = this.__rpc_client
  // With no arguments, the method holder is passed as a single value rather than constructed.
  return client.call(RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "delayForever",
      RPCCall.Type.Method, KRPCTestService.`$rpcServiceStub`.`delayForever$rpcMethod`,
      typeOf<KRPCTestService.`$rpcServiceStub`.`delayForever$rpcMethod`>(),
      typeOf<kotlinx.coroutines.flow.Flow<kotlin.Boolean>>())) as
      kotlinx.coroutines.flow.Flow<kotlin.Boolean>
}
