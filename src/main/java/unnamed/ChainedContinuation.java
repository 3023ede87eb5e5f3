package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChainedContinuation extends ContinuationImpl {
    /**
     * Saved owner and first and second values plus resume result. outer.runChained is re-entered with only
     * this continuation.
     */
    public ChainedRunner savedOwner;
    public MutableIntSet savedFirst;
    public ChannelIterator savedSecond;
    public int label;
    public Object result;

    public final ChainedRunner outer;

    public ChainedContinuation(ChainedRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.outer = owner;
    }

    // Flags the continuation as resumed before re-entering the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; label 3 becomes 0x80000003, keeping the low bits intact.
        this.label = Integer.MIN_VALUE | this.label;
        return this.outer.runChained(this);
    }
}
