/*
 * Packs message into ThrowsThrowable_RPCData and suspends on __rpc_client.call for the
 * throwsThrowable method, which returns nothing.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

public suspend fun KRPCTestServiceClient.throwsThrowableScopedCall(message: String) {
    val resultType = typeOf<Unit>()
    val dataType = typeOf<KRPCTestServiceClient.ThrowsThrowable_RPCData>()

    // The service name string and __rpc_stub_id go with the method name into RPCCall.
    val call =
        RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "throwsThrowable", RPCCall.Type.Method, KRPCTestServiceClient.ThrowsThrowable_RPCData(
            message
        ), dataType, resultType)
    
    return __rpc_client.call(call)
}
