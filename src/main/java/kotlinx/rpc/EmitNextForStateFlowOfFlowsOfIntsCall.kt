/*
 * Invokes the remote emitNextForStateFlowOfFlowsOfInts method with one Int: invoke wraps it in the
 * method's data class, packs it with this stub's id and reflected types into an RPCCall, and
 * suspends on the client.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

internal class EmitNextForStateFlowOfFlowsOfIntsCall(
    private val client: KRPCTestServiceClient,
    private val value: Int,
) {
    suspend fun invoke(): Unit {
        val returnType = typeOf<Unit>()
        val dataType = typeOf<KRPCTestServiceClient.EmitNextForStateFlowOfFlowsOfInts_RPCData>()
        val rpcClient = client.__rpc_client
        val call = RPCCall(
            "kotlinx.rpc.test.KRPCTestService", client.__rpc_stub_id, "emitNextForStateFlowOfFlowsOfInts",
            RPCCall.Type.Method, KRPCTestServiceClient.EmitNextForStateFlowOfFlowsOfInts_RPCData(value), dataType,
            returnType
        )
        rpcClient.call<Unit>(call)
    }
}
