/*
 * Fetches a List<String> from the remote genericReturnType method, which takes no arguments.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

internal class GenericReturnTypeCall(
    private val client: KRPCTestServiceClient,
) {
    suspend fun invoke(): List<String> {
        // typeOf keeps the String type argument, unlike a plain class reference, so the RPCCall
        // carries List<String> rather than an erased List.
        val returnType = typeOf<List<String>>()
        val dataType = typeOf<KRPCTestServiceClient.GenericReturnType_RPCData>()
        val rpcClient = client.__rpc_client
        val call = RPCCall(
            "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "genericReturnType", RPCCall.Type.Method,
            KRPCTestServiceClient.GenericReturnType_RPCData, dataType, returnType
        )
        return rpcClient.call(call)
    }
}
