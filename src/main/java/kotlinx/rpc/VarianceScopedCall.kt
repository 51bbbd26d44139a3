/*
 * Sends the variance method with two star-projected arguments and returns a nullable TestList<out
 * TestClass> from __rpc_client.call.
 */
package kotlinx.rpc

import kotlin.reflect.typeOf
import kotlinx.rpc.test.TestClass
import kotlinx.rpc.test.TestList
import kotlinx.rpc.test.TestList2

public suspend fun KRPCTestServiceClient.varianceScopedCall(arg2: TestList<*>, arg3: TestList2<*>): TestList<out TestClass>? {
    // typeOf keeps both the trailing nullability and the out projection, so this resultType is a
    // different KType from typeOf<TestList<TestClass>>.
    val resultType = typeOf<TestList<out TestClass>?>()
    val dataType = typeOf<KRPCTestServiceClient.Variance_RPCData>()

    val call =
        RPCCall("kotlinx.rpc.test.KRPCTestService", __rpc_stub_id, "variance", RPCCall.Type.Method, KRPCTestServiceClient.Variance_RPCData(
            arg2,
            arg3,
        ), dataType, resultType)
    
    return __rpc_client.call(call)
}
