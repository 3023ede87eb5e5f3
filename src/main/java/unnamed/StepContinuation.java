/*
 * Holds a StepRunner step's saved fields and, when resumed, records the result and re-enters the
 * owner's runStep with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public StepRunner source;
    public long position;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(0L, this);
    }
}
