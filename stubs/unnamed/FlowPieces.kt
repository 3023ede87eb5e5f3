// Stands in for kotlinx.coroutines.flow internals (internal there): a flow body's collector and the frame-form flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Flow.collect in its compiled form: the caller's continuation is passed in, COROUTINE_SUSPENDED may come back.
interface FlowSource {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
}

// Passes a flow body's values on, refusing any emitted from another coroutine than the collecting one.
class SafeCollector(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // kotlinx.coroutines also requires every other context element to match; this check
        // compares only the Job.
        check(currentCoroutineContext()[Job] === collectContext[Job]) { "Flow invariant is violated: emission from another coroutine is detected" }
        collector.emit(value)
    }

    // The real one frees its intercepted continuation here; this one holds none.
    fun releaseIntercepted() {
    }
}

// A flow body with the context it is to run in.
class ContextFlow(@JvmField val context: CoroutineContext, @JvmField val block: Function2<Any?, Any?, Any?>)
