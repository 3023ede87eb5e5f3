package unnamed;

public final class ContinuationResumer extends xb0 {
    public final yb0 continuation;

    public ContinuationResumer(yb0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        // This override always reports false.
        return false;
    }

    // Resumes the waiting continuation with the final state, or with a failure if it ended exceptionally.
    @Override
    public final void n(Throwable th) {
        Object object = l().M();
        // A tm state takes the failure path with its field a. Every other state value is handed on
        // through sp0.a0.
        if (object instanceof tm) {
            this.continuation.h(e11.g(((tm) object).a));
        }
        else {
            this.continuation.h(sp0.a0(object));
        }
    }
}
