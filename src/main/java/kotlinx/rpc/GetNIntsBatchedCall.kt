/*
 * Asks the remote getNIntsBatched method for n and returns its result as a Flow of Int lists.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow

internal class GetNIntsBatchedCall(
    private val client: KRPCTestServiceClient,
    private val n: Int,
) {
    suspend fun invoke(): Flow<List<Int>> {
        // The full Flow<List<Int>> type, nested arguments included, goes into the RPCCall
        // alongside the data type.
        val returnType = typeOf<Flow<List<Int>>>()
        val dataType = typeOf<KRPCTestServiceClient.GetNIntsBatched_RPCData>()
        val rpcClient = client.__rpc_client
        // n is wrapped without any range check here.
        val call = RPCCall(
            "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "getNIntsBatched", RPCCall.Type.Method,
            KRPCTestServiceClient.GetNIntsBatched_RPCData(n), dataType, returnType
        )
        return rpcClient.call(call)
    }
}
