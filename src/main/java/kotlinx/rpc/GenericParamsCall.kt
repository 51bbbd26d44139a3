/*
 * Sends a List<String> to the remote genericParams method through an RPCCall and suspends on the
 * client.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

internal class GenericParamsCall(
    private val client: KRPCTestServiceClient,
    private val arg1: List<String>,
) {
    suspend fun invoke(): Unit {
        val returnType = typeOf<Unit>()
        val dataType = typeOf<KRPCTestServiceClient.GenericParams_RPCData>()
        val rpcClient = client.__rpc_client
        // The list goes into the data class unchanged, with no copy or check here.
        val call = RPCCall(
            "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "genericParams", RPCCall.Type.Method,
            KRPCTestServiceClient.GenericParams_RPCData(arg1), dataType, returnType
        )
        rpcClient.call<Unit>(call)
    }
}
