package unnamed;

/**
 * Outer node state and resume result. outer.i is re-entered with null as its first argument on
 * every resume.
 */
public final class SuspendInvokeContinuation extends jq {
    public nv collector;
    public int label;
    public Object result;
    public Object savedValue;

    public final nv outer;

    public SuspendInvokeContinuation(nv sc, iq continuation) {
        super(continuation);
        this.outer = sc;
    }

    // Flags the continuation as resumed before re-entering the suspending call.
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits survive: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.outer.i(null, this);
    }
}
