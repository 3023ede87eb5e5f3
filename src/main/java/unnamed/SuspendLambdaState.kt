/*
 * Implements by hand the state machine of a suspend lambda that repeatedly runs a block with a
 * pointer scope and then waits until every pointer is up, stopping once the outer context is
 * inactive. invoke makes a fresh copy through create, which stores the receiver in savedValue, and
 * starts it; invokeSuspend records in label and savedValue where to continue whenever a call
 * returns COROUTINE_SUSPENDED. A CancellationException from the block or from a wait is caught: if
 * the context is still active, another wait for all pointers up follows; otherwise it is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * Runs the block over successive pointer scopes until the context is no longer active; label
 * records which suspension point a resume returns to.
 */
class SuspendLambdaState(outerContext: CoroutineContext, block: Function2<Any?, Any?, Any?>, previous: Continuation<Any?>?) : ContinuationBase(previous), Function2<Any?, Any?, Any?> {
    /**
     * 0 is the first entry, 1 resumes after the block, 2 after the normal wait and 3 after the
     * wait that follows a cancellation.
     */
    var label: Byte = 0
    val outerContext: CoroutineContext = outerContext
    val block: Function2<Any?, Any?, Any?> = block
    /**
     * Holds the receiver before the start and the current pointer scope across each suspension.
     */
    var savedValue: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as PointerScope?
        return (create(pointerScope, completion as Continuation<Any?>?) as SuspendLambdaState).invokeSuspend(Unit)
    }

    override fun create(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // Shares the context and block with this instance, chaining to the given completion.
        val state = SuspendLambdaState(this.outerContext, this.block, completion)
        state.savedValue = receiver
        return state
    }

    override fun invokeSuspend(result: Any?): Any? {
        val context = outerContext
        val suspended = COROUTINE_SUSPENDED
        var current: PointerScope? = null
        var next: PointerScope? = null
        var cancel: CancellationException? = null
        var step: Int

        // Turns the resume label into a loop step: 2 runs the block, 3 waits after it, 1 handles a
        // cancellation and 0 carries the scope into the next round.
        when (label.toInt()) {
            0 -> {
                throwOnFailure(result)
                next = savedValue as PointerScope?
                step = 2
            }
            1 -> {
                // Resuming after the block, a CancellationException delivered as the result goes
                // to step 1 instead of escaping.
                current = savedValue as PointerScope?
                try {
                    throwOnFailure(result)
                    step = 3
                } catch (cancellationException: CancellationException) {
                    cancel = cancellationException
                    step = 1
                }
            }
            2 -> {
                current = savedValue as PointerScope?
                try {
                    throwOnFailure(result)
                    step = 0
                } catch (cancellationException: CancellationException) {
                    cancel = cancellationException
                    step = 1
                }
            }
            3 -> {
                current = savedValue as PointerScope?
                throwOnFailure(result)
                step = 0
            }
            else -> {
                AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each pass runs one step; the loop ends only by returning Unit, returning the suspension
        // marker, or throwing.
        while (true) {
            when (step) {
                0 -> {
                    next = current
                    step = 2
                }

                1 -> {
                    if (!context.isActive) {
                        // cancel is non-null here, since step 1 is set only where a
                        // CancellationException was just caught.
                        throw cancel!!
                    }
                    savedValue = current
                    label = 3.toByte()
                    if (ComposeUtils.awaitAllPointersUp(current, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }

                2 -> {
                    if (!context.isActive) {
                        return Unit
                    }
                    val outcome = try {
                        savedValue = next
                        // Label and savedValue are set before the call, so a suspension resumes at
                        // branch 1 with this scope.
                        label = 1.toByte()
                        block.invoke(next, this)
                    } catch (cancellationException: CancellationException) {
                        current = next
                        cancel = cancellationException
                        step = 1
                        continue
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    current = next
                    step = 3
                }

                else -> {
                    try {
                        savedValue = current
                        // Label 2 lets a cancellation delivered on resume reach step 1, as the
                        // catch below does for one thrown synchronously.
                        label = 2.toByte()
                        if (ComposeUtils.awaitAllPointersUp(current, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } catch (cancellationException: CancellationException) {
                        cancel = cancellationException
                        step = 1
                    }
                }
            }
        }
    }
}

// The frame above calls the suspend awaitAllPointersUp with itself as the continuation.
private fun ComposeUtils.Companion.awaitAllPointersUp(scope: PointerScope?, continuation: Continuation<Any?>): Any? =
    (suspend { ComposeUtils.awaitAllPointersUp(scope!!) }).startCoroutineUninterceptedOrReturn(continuation)

// ComposeUtils.awaitPointerEventScope starts this frame as a suspend lambda with a receiver.
fun SuspendLambdaState.startCoroutine(receiver: Any?, completion: Continuation<*>) {
    invoke(receiver, completion)
}
