package kotlinx.rpc

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.rpc.test.PayloadWithPayload

// Block run in the client's call scope for bidirectionalFlowOfPayloadWithPayload.
internal fun KRPCTestServiceClient.bidirectionalFlowOfPayloadWithPayloadScopedClientCall(payloadWithPayload: Flow<PayloadWithPayload>): suspend CoroutineScope.() -> Flow<PayloadWithPayload> = {
    val callSpecificData = KRPCTestServiceClient.BidirectionalFlowOfPayloadWithPayload_RPCData(payloadWithPayload)
    val returnType = typeOf<Flow<PayloadWithPayload>>()
    val dataType = typeOf<KRPCTestServiceClient.BidirectionalFlowOfPayloadWithPayload_RPCData>()

    __rpc_client.call(
        RPCCall(
            serviceId = "kotlinx.rpc.test.KRPCTestService",
            stubId = __rpc_stub_id,
            callableName = "bidirectionalFlowOfPayloadWithPayload",
            callType = RPCCall.Type.Method,
            callSpecificData = callSpecificData,
            dataType = dataType,
            returnType = returnType
        )
    )
}
