package kotlinx.rpc

import kotlinx.coroutines.flow.Flow
import kotlinx.rpc.test.PayloadWithPayload
import kotlinx.rpc.test.TestList
import kotlinx.rpc.test.TestList2

/**
 * The client of kotlinx.rpc.test.KRPCTestService: sends each call through [__rpc_client], under the
 * stub id [__rpc_stub_id], with that call's arguments in one of the `…_RPCData` classes below.
 */
class KRPCTestServiceClient(
    val __rpc_client: RPCClient,
    val __rpc_stub_id: Long,
) {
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
    data class NullableBytes_RPCData(val byteArray: ByteArray?)
    data class Nullable_RPCData(val arg1: String)
    data class NullableInt_RPCData(val v: Int?)
    data class NullableList_RPCData(val v: List<Int>?)
    data class ThrowsIllegalArgument_RPCData(val message: String)
    data class ThrowsThrowable_RPCData(val message: String)
    data class ThrowsUNSTOPPABLEThrowable_RPCData(val message: String)
    data class VarargParams_RPCData(val arg1: String, val arg2: List<String>)
    data class Variance_RPCData(val arg2: TestList<*>, val arg3: TestList2<*>)

    object DelayForever_RPCData
    object DoubleGenericReturnType_RPCData
    object Empty_RPCData
    object GenericReturnType_RPCData
    object OutgoingStream_RPCData
    object ReturnFlowPayloadWithPayload_RPCData
    object ReturnPayloadWithPayload_RPCData
    object ReturnType_RPCData
    object StreamOfPayloadsInReturn_RPCData
    object StreamOfStreamsInReturn_RPCData
    object StreamOutDataClass_RPCData
}
