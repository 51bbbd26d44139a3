/*
 * Value types the test service takes and returns; PayloadWithStream carries a flow.
 */
package kotlinx.rpc.test

import kotlinx.coroutines.flow.Flow

class TestClass

class TestList<T>

class TestList2<T>

data class PayloadWithPayload(val payload: String)

class PayloadWithStream(val stream: Flow<String>)
