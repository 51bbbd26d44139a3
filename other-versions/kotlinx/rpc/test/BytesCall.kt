/*
 * Sends bytes through the stub's client, wrapping the byte array as the method argument and
 * expecting Unit back.
 */
package kotlinx.rpc.test

import kotlinx.rpc.RPCCall
import kotlin.reflect.typeOf

public suspend fun KRPCTestService.`$rpcServiceStub`.bytes(byteArray: kotlin.ByteArray) {
  val client = this.__rpc_client
  // The result is returned as Unit without a cast.
  return client.call(RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "bytes",
      RPCCall.Type.Method, KRPCTestService.`$rpcServiceStub`.`bytes$rpcMethod`(byteArray),
      typeOf<KRPCTestService.`$rpcServiceStub`.`bytes$rpcMethod`>(), typeOf<Unit>()))
}
