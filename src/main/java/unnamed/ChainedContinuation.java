package unnamed;

public final class ChainedContinuation extends jq {
    /**
     * Saved owner and first and second values plus resume result. outer.d is re-entered with only
     * this continuation.
     */
    public i5 savedOwner;
    public wl0 savedFirst;
    public qh savedSecond;
    public int label;
    public Object result;

    public final i5 outer;

    public ChainedContinuation(i5 owner, jq continuation) {
        super(continuation);
        this.outer = owner;
    }

    // Flags the continuation as resumed before re-entering the suspending call.
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 3 becomes 0x80000003, keeping the low bits intact.
        this.label = Integer.MIN_VALUE | this.label;
        return this.outer.d(this);
    }
}
