/*
 * Sends bidirectionalFlowOfPayloadWithPayload through the stub's client: the caller's flow of
 * PayloadWithPayload is wrapped as the method argument, and the reply comes back as a flow of the
 * same type.
 */
package kotlinx.rpc.test

import kotlinx.rpc.RPCCall
import kotlin.reflect.typeOf

public suspend fun KRPCTestService.`$rpcServiceStub`.bidirectionalFlowOfPayloadWithPayload(payloadWithPayload:
    kotlinx.coroutines.flow.Flow<PayloadWithPayload>): kotlinx.coroutines.flow.Flow<PayloadWithPayload> {
  val client = this.__rpc_client
  // The call is addressed by service name, stub id and method name, and the reply is cast to the
  // flow type without a check on its elements.
  return client.call(RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id,
      "bidirectionalFlowOfPayloadWithPayload", RPCCall.Type.Method,
      KRPCTestService.`$rpcServiceStub`.`bidirectionalFlowOfPayloadWithPayload$rpcMethod`(
      payloadWithPayload),
      typeOf<KRPCTestService.`$rpcServiceStub`.`bidirectionalFlowOfPayloadWithPayload$rpcMethod`>(),
      typeOf<kotlinx.coroutines.flow.Flow<PayloadWithPayload>>())) as
      kotlinx.coroutines.flow.Flow<PayloadWithPayload>
}
