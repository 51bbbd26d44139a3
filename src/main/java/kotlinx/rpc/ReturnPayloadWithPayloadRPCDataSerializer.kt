/*
 * Acts as a serializer factory: invoking it returns a fresh ObjectSerializer that writes
 * ReturnPayloadWithPayload_RPCData as an empty structure and reads back that instance.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ReturnPayloadWithPayloadRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.ReturnPayloadWithPayload_RPCData", KRPCTestServiceClient.ReturnPayloadWithPayload_RPCData, emptyArray())
}
