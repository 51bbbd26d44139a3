/*
 * Each call returns a new ObjectSerializer for StreamOfStreamsInReturn_RPCData, named by its
 * qualified serial name, with no annotations and no serialized fields.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object StreamOfStreamsInReturnRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.StreamOfStreamsInReturn_RPCData", KRPCTestServiceClient.StreamOfStreamsInReturn_RPCData, emptyArray())
}
