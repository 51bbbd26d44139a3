/*
 * Asks the remote getNInts method for n and returns the resulting Flow<Int> from the client's
 * call.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow

internal class GetNIntsCall(
    private val client: KRPCTestServiceClient,
    private val n: Int,
) {
    suspend fun invoke(): Flow<Int> {
        val returnType = typeOf<Flow<Int>>()
        val dataType = typeOf<KRPCTestServiceClient.GetNInts_RPCData>()
        val rpcClient = client.__rpc_client
        val call = RPCCall(
            "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "getNInts", RPCCall.Type.Method,
            KRPCTestServiceClient.GetNInts_RPCData(n), dataType, returnType
        )
        // The result is returned as is; its type argument is inferred from invoke's Flow<Int>
        // return type.
        return rpcClient.call(call)
    }
}
