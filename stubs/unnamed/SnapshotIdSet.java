// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet: the ids a snapshot treats as invalid.
package unnamed;

import java.util.BitSet;

public final class SnapshotIdSet {
    public final BitSet ids = new BitSet();

    /** The calling thread's id, which transparent snapshots are bound to. */
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
