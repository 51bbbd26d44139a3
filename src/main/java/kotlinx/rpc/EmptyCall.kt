/*
 * Calls the remote empty method, which takes no arguments, and suspends until the client's call
 * finishes.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

internal class EmptyCall(
    private val client: KRPCTestServiceClient,
) {
    suspend fun invoke(): Unit {
        val returnType = typeOf<Unit>()
        val dataType = typeOf<KRPCTestServiceClient.Empty_RPCData>()
        val rpcClient = client.__rpc_client
        // Empty_RPCData is passed by name rather than constructed, since no argument values are
        // carried.
        val call = RPCCall(
            "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "empty", RPCCall.Type.Method,
            KRPCTestServiceClient.Empty_RPCData, dataType, returnType
        )
        rpcClient.call<Unit>(call)
    }
}
