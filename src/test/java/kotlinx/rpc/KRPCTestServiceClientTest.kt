/*
 * Checks each call of the service client end to end: the client sends through a local transport
 * that records every RPCCall and dispatches it to an in-process server, so a test asserts the
 * value that comes back, the server's state afterwards, or the callable name and data the
 * transport saw. Flows are collected with toList inside runBlocking. A last test checks that every
 * argument-free payload object survives a JSON round trip as the same instance.
 */
package kotlinx.rpc

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.rpc.KRPCTestServiceClient.*
import kotlinx.rpc.test.KRPCTestService
import kotlinx.rpc.test.KRPCTestServiceServer
import kotlinx.rpc.test.PayloadWithPayload
import kotlinx.rpc.test.TestClass
import kotlinx.rpc.test.TestList
import kotlinx.rpc.test.TestList2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.test.*

class KRPCTestServiceClientTest {
    private val server = KRPCTestServiceServer()
    private val transport = LocalRPCClient(server)
    // The client reaches the server only through transport, whose delivered list sent() reads;
    // sent() throws NoSuchElementException if no call was made yet.
    private val service: KRPCTestService = KRPCTestServiceClient(transport, 1L)

    /** The callable name and data of the last call the transport delivered. */
    private fun sent() = transport.delivered.last().let { it.callableName to it.callSpecificData }

    @Test
    fun answerToAnything() = runBlocking {
        assertEquals(42, service.answerToAnything("question"))
    }

    @Test
    fun bidirectionalFlowOfPayloadWithPayload() = runBlocking {
        val payloads = listOf(PayloadWithPayload("a"), PayloadWithPayload("b"))
        assertEquals(payloads, service.bidirectionalFlowOfPayloadWithPayload(payloads.asFlow()).toList())
    }

    @Test
    fun bidirectionalStream() = runBlocking {
        assertEquals(listOf("cba", "fed"), service.bidirectionalStream(flowOf("abc", "def")).toList())
    }

    @Test
    fun emitNextForStateFlowOfFlowsOfInts() = runBlocking {
        service.emitNextForStateFlowOfFlowsOfInts(7)
        // The server stores flowOf(value), so collecting the current flow gives [7].
        assertEquals(listOf(7), server.stateFlowOfFlowsOfInts.value.toList())
    }

    @Test
    fun emitNextForStateFlowOfInts() = runBlocking {
        service.emitNextForStateFlowOfInts(7)
        // The state starts at -1, so reading 7 shows the call reached the server.
        assertEquals(7, server.stateFlowOfInts.value)
    }

    @Test
    fun empty() = runBlocking {
        service.empty()
        // Empty_RPCData is an object, so the pair matches only if the call carried that very
        // instance.
        assertEquals("empty" to Empty_RPCData, sent())
    }

    @Test
    fun genericParams() = runBlocking {
        service.genericParams(listOf("a", "b"))
        assertEquals("genericParams" to GenericParams_RPCData(listOf("a", "b")), sent())
    }

    @Test
    fun genericReturnType() = runBlocking {
        assertEquals(listOf("hello", "world"), service.genericReturnType())
    }

    @Test
    fun getNIntsBatched() = runBlocking {
        // With BATCH_SIZE 10 and n = 25 this expects [1..10], [11..20], [21..25].
        assertEquals((1..25).chunked(KRPCTestServiceServer.BATCH_SIZE), service.getNIntsBatched(25).toList())
    }

    @Test
    fun getNInts() = runBlocking {
        assertEquals(listOf(1, 2, 3), service.getNInts(3).toList())
    }

    @Test
    fun incomingStreamAsyncCollect() = runBlocking {
        // count counts every element, null included, so three elements of mixed types give 3.
        assertEquals(3, service.incomingStreamAsyncCollect(flowOf("a", 2, null)))
    }

    @Test
    fun incomingStreamSyncCollect() = runBlocking {
        assertEquals(2, service.incomingStreamSyncCollect(flowOf(1, 2)))
    }

    @Test
    fun mapParams() = runBlocking {
        service.mapParams(mutableMapOf(1 to "one"))
        assertEquals("mapParams" to MapParams_RPCData(mutableMapOf(1 to "one")), sent())
    }

    @Test
    fun nullableBytes() = runBlocking {
        val bytes = byteArrayOf(1, 2)
        service.nullableBytes(bytes)
        // Passes because the same array instance is compared; data-class equality checks ByteArray
        // by reference.
        assertEquals("nullableBytes" to NullableBytes_RPCData(bytes), sent())
        service.nullableBytes(null)
        assertEquals("nullableBytes" to NullableBytes_RPCData(null), sent())
    }

    @Test
    fun nullable() = runBlocking {
        assertIs<TestClass>(service.nullable("x"))
        // The server answers null for an empty string and a TestClass otherwise.
        assertNull(service.nullable(""))
    }

    @Test
    fun nullableInt() = runBlocking {
        assertEquals(5, service.nullableInt(5))
        assertNull(service.nullableInt(null))
    }

    @Test
    fun nullableList() = runBlocking {
        assertEquals(listOf(1, 2), service.nullableList(listOf(1, 2)))
        assertNull(service.nullableList(null))
    }

    @Test
    fun streamOfStreamsInReturn() = runBlocking {
        assertEquals(listOf(listOf("a", "b"), listOf("c")), service.streamOfStreamsInReturn().map { it.toList() }.toList())
    }

    @Test
    fun streamOutDataClass() = runBlocking {
        assertEquals(listOf("a", "b", "c"), service.streamOutDataClass().stream.toList())
    }

    @Test
    fun throwsIllegalArgument() = runBlocking {
        // assertFailsWith returns the caught exception, so its message can be checked.
        assertEquals("bad", assertFailsWith<IllegalArgumentException> { service.throwsIllegalArgument("bad") }.message)
    }

    @Test
    fun throwsThrowable() = runBlocking {
        val thrown = assertFailsWith<Throwable> { service.throwsThrowable("worse") }
        // Checks that a plain Throwable arrives as such rather than as an Exception subtype.
        assertFalse(thrown is Exception)
        assertEquals("worse", thrown.message)
    }

    @Test
    fun throwsUNSTOPPABLEThrowable() = runBlocking {
        val thrown = assertFailsWith<Throwable> { service.throwsUNSTOPPABLEThrowable("worst") }
        assertFalse(thrown is Exception)
        assertEquals("worst", thrown.message)
    }

    @Test
    fun varargParams() = runBlocking {
        service.varargParams("a", "b", "c")
        // The vararg b, c is expected as a list in the payload.
        assertEquals("varargParams" to VarargParams_RPCData("a", listOf("b", "c")), sent())
    }

    @Test
    fun variance() = runBlocking {
        val list = TestList<TestClass>()
        // assertSame needs the very same object back, which holds since the local transport passes
        // arguments without copying and the server returns arg2.
        assertSame(list, service.variance(list, TestList2<TestClass>()))
    }

    @OptIn(ExperimentalSerializationApi::class)
    @Test
    fun `no-argument data objects round-trip through the serializers that lookup finds`() {
        val objects = listOf(
            DelayForever_RPCData, DoubleGenericReturnType_RPCData, Empty_RPCData, GenericReturnType_RPCData,
            OutgoingStream_RPCData, ReturnFlowPayloadWithPayload_RPCData, ReturnPayloadWithPayload_RPCData,
            ReturnType_RPCData, StreamOfPayloadsInReturn_RPCData, StreamOfStreamsInReturn_RPCData,
            StreamOutDataClass_RPCData,
        )
        for (data in objects) {
            // Looks the serializer up from the class alone, with no type arguments and as
            // non-nullable.
            val serializer = serializer(data::class, emptyList(), false)
            // Its serial name must equal the object's fully qualified class name.
            assertEquals(data::class.qualifiedName, serializer.descriptor.serialName)
            // Decoding the encoded object must give back the same instance, not an equal copy.
            assertSame(data, Json.decodeFromString(serializer, Json.encodeToString(serializer, data)))
        }
    }
}
