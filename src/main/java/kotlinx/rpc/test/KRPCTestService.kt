/*
 * Declares the test service's suspend calls: plain and nullable values, generic and star-projected
 * types, flows in and out, nested flows, a vararg and Unit results.
 */
package kotlinx.rpc.test

import kotlinx.coroutines.flow.Flow

interface KRPCTestService {
    suspend fun answerToAnything(arg: String): Int
    suspend fun bidirectionalFlowOfPayloadWithPayload(payloadWithPayload: Flow<PayloadWithPayload>): Flow<PayloadWithPayload>
    suspend fun bidirectionalStream(arg1: Flow<String>): Flow<String>
    suspend fun emitNextForStateFlowOfFlowsOfInts(value: Int)
    suspend fun emitNextForStateFlowOfInts(value: Int)
    suspend fun empty()
    suspend fun genericParams(arg1: List<String>)
    suspend fun genericReturnType(): List<String>
    suspend fun getNIntsBatched(n: Int): Flow<List<Int>>
    suspend fun getNInts(n: Int): Flow<Int>
    /**
     * Flow<*> takes a flow of any element type, nulls included, and gives back an Int.
     */
    suspend fun incomingStreamAsyncCollect(flow: Flow<*>): Int
    suspend fun incomingStreamSyncCollect(flow: Flow<*>): Int
    suspend fun mapParams(map: MutableMap<*, *>)
    suspend fun nullableBytes(byteArray: ByteArray?)
    suspend fun nullable(arg1: String): TestClass?
    suspend fun nullableInt(v: Int?): Int?
    suspend fun nullableList(v: List<Int>?): List<Int>?
    suspend fun streamOfStreamsInReturn(): Flow<Flow<String>>
    suspend fun streamOutDataClass(): PayloadWithStream
    suspend fun throwsIllegalArgument(message: String)
    suspend fun throwsThrowable(message: String)
    suspend fun throwsUNSTOPPABLEThrowable(message: String)
    /**
     * arg2 arrives as an Array<out String>, so a list must be spread with * to make this call, as
     * the local transport does.
     */
    suspend fun varargParams(arg1: String, vararg arg2: String)
    suspend fun variance(arg2: TestList<*>, arg3: TestList2<*>): TestList<out TestClass>?
}
