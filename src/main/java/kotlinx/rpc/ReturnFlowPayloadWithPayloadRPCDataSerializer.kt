/*
 * Each invoke creates an ObjectSerializer for ReturnFlowPayloadWithPayload_RPCData, using its
 * fully qualified serial name and an empty class-annotation array, and holding no fields.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ReturnFlowPayloadWithPayloadRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.ReturnFlowPayloadWithPayload_RPCData", KRPCTestServiceClient.ReturnFlowPayloadWithPayload_RPCData, emptyArray())
}
