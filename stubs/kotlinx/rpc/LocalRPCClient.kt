// Stand-in for the RPC transport, which can't be had here: hands each RPCCall, by its callableName and
// its data, to a KRPCTestService in the same process, and keeps the calls it delivered.
// Compiled with the tests and the example, not into the library.
package kotlinx.rpc

import kotlinx.rpc.KRPCTestServiceClient.*
import kotlinx.rpc.test.KRPCTestService

class LocalRPCClient(private val server: KRPCTestService) : RPCClient {
    val delivered = mutableListOf<RPCCall>()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> call(call: RPCCall): T {
        delivered += call
        val data = call.callSpecificData
        // Unlike a transport that serializes calls, this hands arguments and results to and from
        // the server as the same objects, so identity, array references and exception instances
        // pass through unchanged.
        return when (call.callableName) {
            "answerToAnything" -> server.answerToAnything((data as AnswerToAnything_RPCData).arg)
            "bidirectionalFlowOfPayloadWithPayload" ->
                server.bidirectionalFlowOfPayloadWithPayload((data as BidirectionalFlowOfPayloadWithPayload_RPCData).payloadWithPayload)
            "bidirectionalStream" -> server.bidirectionalStream((data as BidirectionalStream_RPCData).arg1)
            "emitNextForStateFlowOfFlowsOfInts" -> server.emitNextForStateFlowOfFlowsOfInts((data as EmitNextForStateFlowOfFlowsOfInts_RPCData).value)
            "emitNextForStateFlowOfInts" -> server.emitNextForStateFlowOfInts((data as EmitNextForStateFlowOfInts_RPCData).value)
            "empty" -> { data as Empty_RPCData; server.empty() }
            "genericParams" -> server.genericParams((data as GenericParams_RPCData).arg1)
            "genericReturnType" -> { data as GenericReturnType_RPCData; server.genericReturnType() }
            "getNIntsBatched" -> server.getNIntsBatched((data as GetNIntsBatched_RPCData).n)
            "getNInts" -> server.getNInts((data as GetNInts_RPCData).n)
            "incomingStreamAsyncCollect" -> server.incomingStreamAsyncCollect((data as IncomingStreamAsyncCollect_RPCData).flow)
            "incomingStreamSyncCollect" -> server.incomingStreamSyncCollect((data as IncomingStreamSyncCollect_RPCData).flow)
            "mapParams" -> server.mapParams((data as MapParams_RPCData).map)
            "nullableBytes" -> server.nullableBytes((data as NullableBytes_RPCData).byteArray)
            "nullable" -> server.nullable((data as Nullable_RPCData).arg1)
            "nullableInt" -> server.nullableInt((data as NullableInt_RPCData).v)
            "nullableList" -> server.nullableList((data as NullableList_RPCData).v)
            "streamOfStreamsInReturn" -> { data as StreamOfStreamsInReturn_RPCData; server.streamOfStreamsInReturn() }
            "streamOutDataClass" -> { data as StreamOutDataClass_RPCData; server.streamOutDataClass() }
            "throwsIllegalArgument" -> server.throwsIllegalArgument((data as ThrowsIllegalArgument_RPCData).message)
            "throwsThrowable" -> server.throwsThrowable((data as ThrowsThrowable_RPCData).message)
            "throwsUNSTOPPABLEThrowable" -> server.throwsUNSTOPPABLEThrowable((data as ThrowsUNSTOPPABLEThrowable_RPCData).message)
            "varargParams" -> { data as VarargParams_RPCData; server.varargParams(data.arg1, *data.arg2.toTypedArray()) }
            "variance" -> { data as Variance_RPCData; server.variance(data.arg2, data.arg3) }
            else -> throw IllegalArgumentException("No callable ${call.callableName} in ${call.serviceId}")
        } as T
    }
}
