/*
 * Sends one Int to the remote emitNextForStateFlowOfInts method by wrapping it in its data class
 * and an RPCCall.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

internal class EmitNextForStateFlowOfIntsCall(
    private val client: KRPCTestServiceClient,
    private val value: Int,
) {
    suspend fun invoke(): Unit {
        val returnType = typeOf<Unit>()
        val dataType = typeOf<KRPCTestServiceClient.EmitNextForStateFlowOfInts_RPCData>()
        val rpcClient = client.__rpc_client
        val call = RPCCall(
            "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "emitNextForStateFlowOfInts", RPCCall.Type.Method,
            KRPCTestServiceClient.EmitNextForStateFlowOfInts_RPCData(value), dataType, returnType
        )
        // Any failure from the client's call propagates out of invoke; on success the Unit result
        // is dropped.
        rpcClient.call<Unit>(call)
    }
}
