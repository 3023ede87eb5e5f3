/*
 * Checks two continuation frames directly. A sink continuation records whatever result reaches it
 * in outcome. ContinuationResumer is registered as a completion handler on a deferred and resumes
 * a suspended CancellableContinuationImpl with the deferred's value or failure. StepContinuation
 * is resumed directly, and the test watches it re-enter its step function and then resume its
 * caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobSupport;
import org.junit.Test;

/** The continuation frames hand a job's outcome or a resume back to their owner. */
public class ContinuationFramesTest {
    /**
     * One-slot holder written by the sink. Each action overwrites it, so it is read right after
     * the action.
     */
    private final Object[] outcome = new Object[1];
    private final Continuation<Object> sink = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcome[0] = result;
        }
    };

    private Object awaitThrough(boolean fail) {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        // Resuming this waiter resumes the sink.
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(sink, 1);
        ((JobSupport) deferred).invokeOnCompletionInternal$kotlinx_coroutines_core(false, new ContinuationResumer(waiter));
        waiter.getResult(); // the waiter suspends, so its resume reaches the sink
        if (fail) {
            deferred.completeExceptionally(new IllegalStateException("boom"));
        } else {
            deferred.complete("value");
        }
        // The handler has already run by the time complete or completeExceptionally returns, so
        // outcome is set here.
        return outcome[0];
    }

    @Test
    public void resumerHandsTheJobsValueOrFailureToTheWaiter() {
        assertEquals("value", awaitThrough(false));
        Object failed = awaitThrough(true);
        // A failed job reaches the sink as a boxed Result.Failure, not as a thrown exception.
        assertTrue(failed instanceof Result.Failure);
        assertEquals("boom", ((Result.Failure) failed).exception.getMessage());
    }

    @Test
    public void stepFrameReentersItsOwnerFlaggedAndPassesTheResultOn() {
        // Minimal caller that resumes the sink with whatever result it receives.
        ContinuationImpl caller = new ContinuationImpl(sink) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        StepContinuation[] reentered = new StepContinuation[1];
        StepContinuation frame = new StepContinuation((position, continuation) -> {
            reentered[0] = (StepContinuation) continuation;
            return "stepped";
        }, caller);
        // resumeWith keeps the preset label and ORs in Integer.MIN_VALUE as a re-entry flag,
        // giving MIN_VALUE | 2.
        frame.label = 2;
        frame.resumeWith("resumed");
        assertSame(frame, reentered[0]);
        assertEquals("resumed", frame.result);
        assertEquals(Integer.MIN_VALUE | 2, frame.label);
        // The step function returned "stepped" instead of suspending, so the frame resumed its
        // caller with it and the caller passed it to the sink.
        assertEquals("stepped", outcome[0]);
    }
}
