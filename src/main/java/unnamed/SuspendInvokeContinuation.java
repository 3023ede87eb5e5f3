package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Outer node state and resume result. outer.emit is re-entered with null as its first argument on
 * every resume.
 */
public final class SuspendInvokeContinuation extends ContinuationImpl {
    public StateCollector collector;
    public int label;
    public Object result;
    public Object savedValue;

    public final StateCollector outer;

    public SuspendInvokeContinuation(StateCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    // Flags the continuation as resumed before re-entering the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the low bits survive: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
