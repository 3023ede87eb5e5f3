// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (Kotlin-internal): a restricted suspend lambda's frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ContinuationBase(private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A fresh frame for receiver that completes into completion. */
    abstract fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    /** Runs the body from its saved label; returns its value or the suspended marker. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Restricted suspension runs in no context of its own. */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** Re-enters the body with the value or the raw failure; once it ends, hands its value or failure to the completion. */
    override fun resumeWith(result: Result<Any?>) {
        resumeFrame(result, completion!!, ::invokeSuspend)
    }
}
