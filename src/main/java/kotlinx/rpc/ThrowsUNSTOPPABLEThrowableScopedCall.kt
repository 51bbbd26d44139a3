package kotlinx.rpc

import kotlin.reflect.typeOf

public suspend fun KRPCTestServiceClient.throwsUNSTOPPABLEThrowableScopedCall(message: String) {
    val resultType = typeOf<Unit>()
    // dataType is the reflected type of the argument wrapper built below, and both are passed to
    // RPCCall.
    val dataType = typeOf<KRPCTestServiceClient.ThrowsUNSTOPPABLEThrowable_RPCData>()

    val call =
        RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "throwsUNSTOPPABLEThrowable", RPCCall.Type.Method, KRPCTestServiceClient.ThrowsUNSTOPPABLEThrowable_RPCData(
            message
        ), dataType, resultType)
    
    return __rpc_client.call(call)
}
