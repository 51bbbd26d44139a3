/*
 * Sends streamOutDataClass with no arguments through __rpc_client.call and returns the
 * PayloadWithStream it yields.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf
import kotlinx.rpc.test.PayloadWithStream

public suspend fun KRPCTestServiceClient.streamOutDataClassScopedCall(): PayloadWithStream {
    // resultType repeats the declared return type PayloadWithStream, so a change to one needs the
    // same change to the other.
    val resultType = typeOf<PayloadWithStream>()
    val dataType = typeOf<KRPCTestServiceClient.StreamOutDataClass_RPCData>()

    val call =
        RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "streamOutDataClass", RPCCall.Type.Method, KRPCTestServiceClient.StreamOutDataClass_RPCData, dataType, resultType)
    
    return __rpc_client.call(call)
}
