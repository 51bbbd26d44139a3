// Stand-in for the remote KRPCTestService, which can't be had here: answers each call from what it sends.
// Compiled with the tests and the example, not into the library.
package kotlinx.rpc.test

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.count
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class KRPCTestServiceServer : KRPCTestService {
    val stateFlowOfInts = MutableStateFlow(-1)
    val stateFlowOfFlowsOfInts = MutableStateFlow<Flow<Int>>(emptyFlow())

    override suspend fun answerToAnything(arg: String): Int = 42

    override suspend fun bidirectionalFlowOfPayloadWithPayload(payloadWithPayload: Flow<PayloadWithPayload>): Flow<PayloadWithPayload> =
        payloadWithPayload

    override suspend fun bidirectionalStream(arg1: Flow<String>): Flow<String> = arg1.map { it.reversed() }

    override suspend fun emitNextForStateFlowOfFlowsOfInts(value: Int) {
        stateFlowOfFlowsOfInts.value = flowOf(value)
    }

    override suspend fun emitNextForStateFlowOfInts(value: Int) {
        stateFlowOfInts.value = value
    }

    override suspend fun empty() {}

    override suspend fun genericParams(arg1: List<String>) {}

    override suspend fun genericReturnType(): List<String> = listOf("hello", "world")

    override suspend fun getNIntsBatched(n: Int): Flow<List<Int>> = (1..n).chunked(BATCH_SIZE).asFlow()

    override suspend fun getNInts(n: Int): Flow<Int> = (1..n).asFlow()

    override suspend fun incomingStreamAsyncCollect(flow: Flow<*>): Int = coroutineScope { async { flow.count() }.await() }

    override suspend fun incomingStreamSyncCollect(flow: Flow<*>): Int = flow.count()

    override suspend fun mapParams(map: MutableMap<*, *>) {}

    override suspend fun nullableBytes(byteArray: ByteArray?) {}

    override suspend fun nullable(arg1: String): TestClass? = if (arg1.isEmpty()) null else TestClass()

    override suspend fun nullableInt(v: Int?): Int? = v

    override suspend fun nullableList(v: List<Int>?): List<Int>? = v

    override suspend fun streamOfStreamsInReturn(): Flow<Flow<String>> = flowOf(flowOf("a", "b"), flowOf("c"))

    override suspend fun streamOutDataClass(): PayloadWithStream = PayloadWithStream(flowOf("a", "b", "c"))

    override suspend fun throwsIllegalArgument(message: String): Unit = throw IllegalArgumentException(message)

    override suspend fun throwsThrowable(message: String): Unit = throw Throwable(message)

    override suspend fun throwsUNSTOPPABLEThrowable(message: String): Unit = throw Throwable(message)

    override suspend fun varargParams(arg1: String, vararg arg2: String) {}

    @Suppress("UNCHECKED_CAST")
    override suspend fun variance(arg2: TestList<*>, arg3: TestList2<*>) = arg2 as TestList<out TestClass>

    companion object {
        const val BATCH_SIZE = 10
    }
}
