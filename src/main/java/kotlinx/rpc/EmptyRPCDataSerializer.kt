/*
 * Builds, on each invoke, a field-less ObjectSerializer for Empty_RPCData under its qualified
 * serial name, with no annotations.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object EmptyRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.Empty_RPCData", KRPCTestServiceClient.Empty_RPCData, emptyArray())
}
