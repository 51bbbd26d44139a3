package kotlinx.rpc

import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

// Block run in the client's call scope for answerToAnything.
internal fun KRPCTestServiceClient.answerToAnythingScopedClientCall(arg: String): suspend CoroutineScope.() -> Int = {
    val callSpecificData = KRPCTestServiceClient.AnswerToAnything_RPCData(arg)
    val returnType = typeOf<Int>()
    val dataType = typeOf<KRPCTestServiceClient.AnswerToAnything_RPCData>()

    __rpc_client.call(
        RPCCall(
            serviceId = "kotlinx.rpc.test.KRPCTestService",
            stubId = __rpc_stub_id,
            callableName = "answerToAnything",
            callType = RPCCall.Type.Method,
            callSpecificData = callSpecificData,
            dataType = dataType,
            returnType = returnType
        )
    )
}
