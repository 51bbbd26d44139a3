/*
 * Builds the service client over a transport that dispatches to an in-process server, then prints
 * five calls' results, collecting returned flows with toList and catching the one call that
 * throws.
 */
package kotlinx.rpc

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.rpc.test.KRPCTestService
import kotlinx.rpc.test.KRPCTestServiceServer

// A few calls of KRPCTestService through its client, over the stand-in transport and server in stubs/.
fun main() = runBlocking {
    // The second argument is the stub id that this client's calls carry.
    val service: KRPCTestService = KRPCTestServiceClient(LocalRPCClient(KRPCTestServiceServer()), 1L)

    println("answerToAnything(\"What is the answer?\") = ${service.answerToAnything("What is the answer?")}")
    println("getNInts(5) = ${service.getNInts(5).toList()}")
    println("bidirectionalStream(\"abc\", \"rpc\") = ${service.bidirectionalStream(flowOf("abc", "rpc")).toList()}")
    println("nullableInt(null) = ${service.nullableInt(null)}")
    try {
        service.throwsIllegalArgument("bad argument")
    } catch (e: IllegalArgumentException) {
        println("throwsIllegalArgument(\"bad argument\") threw $e")
    }
}
