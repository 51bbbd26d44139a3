/*
 * Invoking the object builds an ObjectSerializer for StreamOfPayloadsInReturn_RPCData; decoding
 * returns the passed instance, and encoding writes no fields at all.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object StreamOfPayloadsInReturnRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.StreamOfPayloadsInReturn_RPCData", KRPCTestServiceClient.StreamOfPayloadsInReturn_RPCData, emptyArray())
}
