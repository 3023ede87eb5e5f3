// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin-internal): a suspend lambda's frame, run in its completion's context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    private var intercepted: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = completion!!.context

    /** A fresh frame for value that completes into completion. */
    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    /** Runs the body from where it stopped; returns its value or the suspended marker. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** This frame as its context's dispatcher resumes it, so a resume from a callback lands on that dispatcher. */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    /** Re-enters the body with the value, or the raw failure its throwOnFailure rethrows; once it ends, resumes the completion. */
    override fun resumeWith(result: Result<Any?>) {
        resumeFrame(result, completion!!, ::invokeSuspend)
    }
}
