// Stands in for kotlinx.coroutines.flow.internal.NullSurrogateKt (internal to Kotlin callers); the same marker object.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class NullSurrogate {
    /** Stored in place of a null value; kotlinx's own marker, so its flows agree with it. */
    public static final Object NULL = NullSurrogateKt.NULL;

    private NullSurrogate() {
    }
}
