/*
 * Serves as a no-argument factory: each call returns a new ObjectSerializer that encodes
 * GenericReturnType_RPCData as an empty structure.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object GenericReturnTypeRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.GenericReturnType_RPCData", KRPCTestServiceClient.GenericReturnType_RPCData, emptyArray())
}
