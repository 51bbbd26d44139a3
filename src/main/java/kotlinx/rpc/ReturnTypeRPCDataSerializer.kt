/*
 * Each call yields a new field-less ObjectSerializer for ReturnType_RPCData, keyed by its
 * qualified serial name and carrying no class annotations.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object ReturnTypeRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.ReturnType_RPCData", KRPCTestServiceClient.ReturnType_RPCData, emptyArray())
}
