/*
 * Sends bidirectionalStream through the stub's client, passing a flow of strings as the argument
 * and casting the reply to a flow of strings.
 */
package kotlinx.rpc.test

import kotlinx.rpc.RPCCall
import kotlin.reflect.typeOf

public suspend fun KRPCTestService.`$rpcServiceStub`.bidirectionalStream(arg1:
    kotlinx.coroutines.flow.Flow<kotlin.String>): kotlinx.coroutines.flow.Flow<kotlin.String> {
  val client = this.__rpc_client
  // The call is tagged RPCCall.Type.Method and addressed by service name, stub id and method name.
  return client.call(RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "bidirectionalStream",
      RPCCall.Type.Method, KRPCTestService.`$rpcServiceStub`.`bidirectionalStream$rpcMethod`(
      arg1),
      typeOf<KRPCTestService.`$rpcServiceStub`.`bidirectionalStream$rpcMethod`>(),
      typeOf<kotlinx.coroutines.flow.Flow<kotlin.String>>())) as
      kotlinx.coroutines.flow.Flow<kotlin.String>
}
