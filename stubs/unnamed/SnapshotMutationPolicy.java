// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (structural and referential equality).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotMutationPolicy {
    public final boolean structural;

    public SnapshotMutationPolicy(boolean structural) {
        this.structural = structural;
    }

    /**
     * Only equivalence is here; the real policy also has merge, which by default returns null.
     */
    public boolean equivalent(Object a, Object b) {
        return this.structural ? Intrinsics.areEqual(a, b) : a == b;
    }
}
