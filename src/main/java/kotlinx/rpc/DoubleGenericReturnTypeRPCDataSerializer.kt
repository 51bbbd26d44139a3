/*
 * Invoking this object yields a fresh ObjectSerializer for DoubleGenericReturnType_RPCData, which
 * writes no fields and decodes back to that same instance.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object DoubleGenericReturnTypeRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.DoubleGenericReturnType_RPCData", KRPCTestServiceClient.DoubleGenericReturnType_RPCData, emptyArray())
}
