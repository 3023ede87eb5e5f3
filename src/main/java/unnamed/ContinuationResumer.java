package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class ContinuationResumer extends JobNode {
    public final CancellableContinuationImpl continuation;

    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean getOnCancelling() {
        // This override always reports false.
        return false;
    }

    // Resumes the waiting continuation with the final state, or with a failure if it ended exceptionally.
    @Override
    public final void invoke(Throwable cause) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        // A CompletedExceptionally state takes the failure path with its field cause. Every other state value is handed on
        // through JobSupportKt.unboxState.
        if (state instanceof CompletedExceptionally) {
            this.continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
        }
        else {
            this.continuation.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
