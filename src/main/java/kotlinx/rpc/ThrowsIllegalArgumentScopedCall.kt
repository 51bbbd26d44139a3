/*
 * Wraps message in ThrowsIllegalArgument_RPCData and sends the throwsIllegalArgument call,
 * returning once __rpc_client.call completes.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

public suspend fun KRPCTestServiceClient.throwsIllegalArgumentScopedCall(message: String) {
    // typeOf<Unit> matches the function's Unit return, as no value comes back.
    val resultType = typeOf<Unit>()
    val dataType = typeOf<KRPCTestServiceClient.ThrowsIllegalArgument_RPCData>()

    val call =
        RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "throwsIllegalArgument", RPCCall.Type.Method, KRPCTestServiceClient.ThrowsIllegalArgument_RPCData(
            message
        ), dataType, resultType)
    
    return __rpc_client.call(call)
}
