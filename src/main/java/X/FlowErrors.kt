@file:JvmName("FlowErrors")

package X

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The flow's catch(action) for Java callers, which can't name it: the action gets the
 * downstream collector, the error and its continuation.
 */
fun <T> catchErrors(flow: Flow<T>, action: kotlin.jvm.functions.Function3<FlowCollector<T>, Throwable, Continuation<Any?>, Any?>): Flow<T> =
    flow.catch { error -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(this, error, continuation) } }
