package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    /**
     * Saved owner, saved time and resume result. outer.runTimed is re-entered with 0L and null on every
     * resume.
     */
    public TimedRunner savedOwner;
    public long savedTime;
    public int label;
    public Object result;

    public final TimedRunner outer;

    public TimedContinuation(TimedRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = owner;
    }

    // Flags the continuation as resumed before re-entering the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; label 1 becomes 0x80000001 with the low bits kept.
        this.label = Integer.MIN_VALUE | this.label;
        return this.outer.runTimed(0L, null, this);
    }
}
