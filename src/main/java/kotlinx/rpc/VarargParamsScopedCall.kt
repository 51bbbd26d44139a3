/*
 * Sends varargParams with a String plus an array of Strings.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf

public suspend fun KRPCTestServiceClient.varargParamsScopedCall(arg1: String, arg2: Array<out String>) {
    val resultType = typeOf<Unit>()
    val dataType = typeOf<KRPCTestServiceClient.VarargParams_RPCData>()

    // toList copies arg2 into a new List, so an empty array sends an empty list, and later writes
    // to the array do not reach the call.
    val call =
        RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "varargParams", RPCCall.Type.Method, KRPCTestServiceClient.VarargParams_RPCData(
            arg1,
            arg2.toList(),
        ), dataType, resultType)
    
    return __rpc_client.call(call)
}
