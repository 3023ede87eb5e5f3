package unnamed;

/**
 * Handle that adjusts the counter of one of two target types, selected by {@code kind}.
 * {@link #retain()} increments the counter and {@link #release()} decrements it.
 */
public final class RefCountHandle {
    public final byte kind;
    public final Object target;

    public RefCountHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public void retain() {
        // kind 0 expects a Composer; any other value expects a SharedResource, and a
        // mismatched target fails the cast.
        switch (kind) {
            case 0: ((Composer) target).childrenComposing++; break;
            default: ((SharedResource) target).count++; break;
        }
    }

    public void release() {
        switch (kind) {
            case 0: ((Composer) target).childrenComposing--; break;
            default: ((SharedResource) target).count--; break;
        }
    }
}
