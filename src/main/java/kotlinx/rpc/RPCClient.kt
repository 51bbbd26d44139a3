package kotlinx.rpc

/**
 * Sends an [RPCCall] to the service and returns its result, typed as the call's returnType says.
 */
interface RPCClient {
    suspend fun <T> call(call: RPCCall): T
}
