/*
 * Builds an RPCCall for the argument-free streamOfStreamsInReturn method and suspends on
 * __rpc_client.call for a Flow of Flows of String.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow

public suspend fun KRPCTestServiceClient.streamOfStreamsInReturnScopedCall(): Flow<Flow<String>> {
    // typeOf reifies the full nested type, so the inner Flow<String> argument is kept in
    // resultType.
    val resultType = typeOf<Flow<Flow<String>>>()
    val dataType = typeOf<KRPCTestServiceClient.StreamOfStreamsInReturn_RPCData>()

    // With no arguments, the data value is passed as is, without a constructor call.
    val call =
        RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "streamOfStreamsInReturn", RPCCall.Type.Method, KRPCTestServiceClient.StreamOfStreamsInReturn_RPCData, dataType, resultType)
    
    return __rpc_client.call(call)
}
