/*
 * Each call builds a new ObjectSerializer for the DelayForever_RPCData instance, with its
 * qualified serial name and no class annotations.
 */
package kotlinx.rpc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object DelayForeverRPCDataSerializer : () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> =
        ObjectSerializer<Any>("kotlinx.rpc.KRPCTestServiceClient.DelayForever_RPCData", KRPCTestServiceClient.DelayForever_RPCData, emptyArray())
}
