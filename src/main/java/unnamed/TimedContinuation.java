package unnamed;

public final class TimedContinuation extends jq {
    /**
     * Saved owner, saved time and resume result. outer.l is re-entered with 0L and null on every
     * resume.
     */
    public h6 savedOwner;
    public long savedTime;
    public int label;
    public Object result;

    public final h6 outer;

    public TimedContinuation(h6 owner, jq continuation) {
        super(continuation);
        this.outer = owner;
    }

    // Flags the continuation as resumed before re-entering the suspending call.
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets only the sign bit; label 1 becomes 0x80000001 with the low bits kept.
        this.label = Integer.MIN_VALUE | this.label;
        return this.outer.l(0L, null, this);
    }
}
