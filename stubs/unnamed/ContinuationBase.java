// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (Kotlin-internal): a restricted suspend lambda's frame.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationBase implements Continuation<Object> {
    private final Continuation<Object> completion;

    public ContinuationBase(Continuation<Object> completion) {
        this.completion = completion;
    }

    /** A fresh frame for receiver that completes into completion. */
    public abstract Continuation<Object> create(Object receiver, Continuation<Object> completion);

    /** Runs the body from its saved label; returns its value or the suspended marker. */
    public abstract Object invokeSuspend(Object result);

    /** Restricted suspension runs in no context of its own. */
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** Re-enters the body; once it ends, hands its value or failure to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }

    /** For Kotlin callers, which cannot call kotlin.ResultKt.throwOnFailure. */
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
