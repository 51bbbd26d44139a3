/*
 * Calling this object produces a new ObjectSerializer bound to the OutgoingStream_RPCData
 * instance, so decoding returns that instance rather than constructing one.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object OutgoingStreamRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.OutgoingStream_RPCData", KRPCTestServiceClient.OutgoingStream_RPCData, emptyArray())
}
