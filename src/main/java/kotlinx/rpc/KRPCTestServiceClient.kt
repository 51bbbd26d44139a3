/*
 * Implements the test service interface on the client side: each method passes its arguments to a
 * helper tied to this client and returns what that helper yields, so callers see plain suspend
 * functions. Three kinds of helper appear: a block run through coroutineScope, a call object built
 * from this client and invoked at once, and a scoped function called directly. The nested data
 * classes and objects are the per-call payloads that reach the RPCClient as an RPCCall's
 * callSpecificData.
 */
package kotlinx.rpc

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.rpc.test.KRPCTestService
import kotlinx.rpc.test.PayloadWithPayload
import kotlinx.rpc.test.PayloadWithStream
import kotlinx.rpc.test.TestClass
import kotlinx.rpc.test.TestList
import kotlinx.rpc.test.TestList2
import kotlinx.serialization.KSerializer

/**
 * The client of [KRPCTestService]: each method runs that call's piece, which sends the call through
 * [__rpc_client], under the stub id [__rpc_stub_id], with its arguments in one of the `…_RPCData`
 * classes below.
 */
class KRPCTestServiceClient(
    val __rpc_client: RPCClient,
    val __rpc_stub_id: Long,
) : KRPCTestService {
    /**
     * The helper returns a block for coroutineScope, which runs it in a child scope and returns
     * only after every coroutine the block starts has finished; a failure in any of them cancels
     * the rest and is rethrown here.
     */
    override suspend fun answerToAnything(arg: String): Int = coroutineScope(answerToAnythingScopedClientCall(arg))

    override suspend fun bidirectionalFlowOfPayloadWithPayload(payloadWithPayload: Flow<PayloadWithPayload>): Flow<PayloadWithPayload> =
        coroutineScope(bidirectionalFlowOfPayloadWithPayloadScopedClientCall(payloadWithPayload))

    override suspend fun bidirectionalStream(arg1: Flow<String>): Flow<String> = coroutineScope(bidirectionalStreamScopedClientCall(arg1))

    /**
     * The call object gets this client, so it can read __rpc_client and __rpc_stub_id, and invoke
     * performs the call; with no declared type, invoke's result must be Unit to match the
     * interface.
     */
    override suspend fun emitNextForStateFlowOfFlowsOfInts(value: Int) = EmitNextForStateFlowOfFlowsOfIntsCall(this, value).invoke()

    override suspend fun emitNextForStateFlowOfInts(value: Int) = EmitNextForStateFlowOfIntsCall(this, value).invoke()

    override suspend fun empty() = EmptyCall(this).invoke()

    override suspend fun genericParams(arg1: List<String>) = GenericParamsCall(this, arg1).invoke()

    override suspend fun genericReturnType(): List<String> = GenericReturnTypeCall(this).invoke()

    override suspend fun getNIntsBatched(n: Int): Flow<List<Int>> = GetNIntsBatchedCall(this, n).invoke()

    override suspend fun getNInts(n: Int): Flow<Int> = GetNIntsCall(this, n).invoke()

    override suspend fun incomingStreamAsyncCollect(flow: Flow<*>): Int = IncomingStreamAsyncCollectCall(this, flow).invoke()

    override suspend fun incomingStreamSyncCollect(flow: Flow<*>): Int = IncomingStreamSyncCollectCall(this, flow).invoke()

    override suspend fun mapParams(map: MutableMap<*, *>) = MapParamsCall(this, map).invoke()

    override suspend fun nullableBytes(byteArray: ByteArray?) = NullableBytesCall(this, byteArray).invoke()

    override suspend fun nullable(arg1: String): TestClass? = NullableCall(this, arg1).invoke()

    override suspend fun nullableInt(v: Int?): Int? = NullableIntCall(this, v).invoke()

    override suspend fun nullableList(v: List<Int>?): List<Int>? = NullableListCall(this, v).invoke()

    override suspend fun streamOfStreamsInReturn(): Flow<Flow<String>> = streamOfStreamsInReturnScopedCall()

    override suspend fun streamOutDataClass(): PayloadWithStream = streamOutDataClassScopedCall()

    /**
     * The interface gives Unit here, so the helper's result must be Unit; a failed call surfaces
     * to the caller as the exception thrown, which the tests check by type and message.
     */
    override suspend fun throwsIllegalArgument(message: String) = throwsIllegalArgumentScopedCall(message)

    override suspend fun throwsThrowable(message: String) = throwsThrowableScopedCall(message)

    override suspend fun throwsUNSTOPPABLEThrowable(message: String) = throwsUNSTOPPABLEThrowableScopedCall(message)

    /**
     * Inside the method arg2 is an Array<out String>, but the call's data keeps it as a List in
     * VarargParams_RPCData, so two calls with equal strings give equal data.
     */
    override suspend fun varargParams(arg1: String, vararg arg2: String) = varargParamsScopedCall(arg1, arg2)

    override suspend fun variance(arg2: TestList<*>, arg3: TestList2<*>): TestList<out TestClass>? = varianceScopedCall(arg2, arg3)

    /**
     * One data class per call with arguments; each field has the parameter's name and type, and
     * data-class equality lets tests compare a sent payload with an expected one.
     */
    data class AnswerToAnything_RPCData(val arg: String)
    data class BidirectionalFlowOfPayloadWithPayload_RPCData(val payloadWithPayload: Flow<PayloadWithPayload>)
    data class BidirectionalStream_RPCData(val arg1: Flow<String>)
    data class EmitNextForStateFlowOfFlowsOfInts_RPCData(val value: Int)
    data class EmitNextForStateFlowOfInts_RPCData(val value: Int)
    data class GenericParams_RPCData(val arg1: List<String>)
    data class GetNIntsBatched_RPCData(val n: Int)
    data class GetNInts_RPCData(val n: Int)
    data class IncomingStreamAsyncCollect_RPCData(val flow: Flow<*>)
    data class IncomingStreamSyncCollect_RPCData(val flow: Flow<*>)
    data class MapParams_RPCData(val map: MutableMap<*, *>)
    /**
     * Data-class equality compares a ByteArray by reference, not content, so payloads built from
     * equal but separate arrays are unequal.
     */
    data class NullableBytes_RPCData(val byteArray: ByteArray?)
    data class Nullable_RPCData(val arg1: String)
    data class NullableInt_RPCData(val v: Int?)
    data class NullableList_RPCData(val v: List<Int>?)
    data class ThrowsIllegalArgument_RPCData(val message: String)
    data class ThrowsThrowable_RPCData(val message: String)
    data class ThrowsUNSTOPPABLEThrowable_RPCData(val message: String)
    /**
     * arg2 holds the vararg as a List, whose equality is by content, unlike an array.
     */
    data class VarargParams_RPCData(val arg1: String, val arg2: List<String>)
    data class Variance_RPCData(val arg2: TestList<*>, val arg3: TestList2<*>)

    /**
     * Argument-free calls use a single object as payload; its serializer() builds a new serializer
     * on each call, typed for Any rather than the object's own type.
     */
    object DelayForever_RPCData {
        fun serializer(): KSerializer<Any> = DelayForeverRPCDataSerializer()
    }

    object DoubleGenericReturnType_RPCData {
        fun serializer(): KSerializer<Any> = DoubleGenericReturnTypeRPCDataSerializer()
    }

    object Empty_RPCData {
        fun serializer(): KSerializer<Any> = EmptyRPCDataSerializer()
    }

    object GenericReturnType_RPCData {
        fun serializer(): KSerializer<Any> = GenericReturnTypeRPCDataSerializer()
    }

    object OutgoingStream_RPCData {
        fun serializer(): KSerializer<Any> = OutgoingStreamRPCDataSerializer()
    }

    object ReturnFlowPayloadWithPayload_RPCData {
        fun serializer(): KSerializer<Any> = ReturnFlowPayloadWithPayloadRPCDataSerializer()
    }

    object ReturnPayloadWithPayload_RPCData {
        fun serializer(): KSerializer<Any> = ReturnPayloadWithPayloadRPCDataSerializer()
    }

    object ReturnType_RPCData {
        fun serializer(): KSerializer<Any> = ReturnTypeRPCDataSerializer()
    }

    object StreamOfPayloadsInReturn_RPCData {
        fun serializer(): KSerializer<Any> = StreamOfPayloadsInReturnRPCDataSerializer()
    }

    object StreamOfStreamsInReturn_RPCData {
        fun serializer(): KSerializer<Any> = StreamOfStreamsInReturnRPCDataSerializer()
    }

    object StreamOutDataClass_RPCData {
        fun serializer(): KSerializer<Any> = StreamOutDataClassRPCDataSerializer()
    }
}
