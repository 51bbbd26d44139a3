/*
 * Acts as a no-argument factory: every invoke creates an ObjectSerializer mapping
 * StreamOutDataClass_RPCData to an empty structure, then back to that instance.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object StreamOutDataClassRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.StreamOutDataClass_RPCData", KRPCTestServiceClient.StreamOutDataClass_RPCData, emptyArray())
}
