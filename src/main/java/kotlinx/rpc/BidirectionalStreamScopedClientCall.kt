package kotlinx.rpc

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Block run in the client's call scope for bidirectionalStream.
internal fun KRPCTestServiceClient.bidirectionalStreamScopedClientCall(arg1: Flow<String>): suspend CoroutineScope.() -> Flow<String> = {
    val callSpecificData = KRPCTestServiceClient.BidirectionalStream_RPCData(arg1)
    val returnType = typeOf<Flow<String>>()
    val dataType = typeOf<KRPCTestServiceClient.BidirectionalStream_RPCData>()

    __rpc_client.call(
        RPCCall(
            serviceId = "kotlinx.rpc.test.KRPCTestService",
            stubId = __rpc_stub_id,
            callableName = "bidirectionalStream",
            callType = RPCCall.Type.Method,
            callSpecificData = callSpecificData,
            dataType = dataType,
            returnType = returnType
        )
    )
}
