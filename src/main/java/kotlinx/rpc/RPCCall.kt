package kotlinx.rpc

import kotlin.reflect.KType

/**
 * One call of a service, as the client hands it to its [RPCClient]: which service and stub, which
 * callable, the call's data (an `…_RPCData` of the service client) and the types of that data and
 * of the result.
 */
data class RPCCall(
    val serviceId: String,
    val stubId: Long,
    val callableName: String,
    val callType: Type,
    val callSpecificData: Any?,
    val dataType: KType,
    val returnType: KType,
) {
    enum class Type {
        Method,
    }
}
