// Stands in for androidx.compose.runtime.snapshots.Snapshot: a snapshot with its read observer, current per thread.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final int index;
    public final SnapshotIdSet group;
    /** Set once the snapshot is disposed. */
    public boolean disposed;
    /** Handle of this snapshot's pin in SnapshotKt, or -1 once released. */
    public int slot;
    /** Nested snapshots taken from this one and not yet disposed. */
    public int nestedCount;

    public Snapshot(int index, SnapshotIdSet group) {
        this.index = index;
        this.group = group;
        synchronized (SnapshotKt.lock) {
            this.slot = SnapshotKt.pin(index);
        }
    }

    /** True for a snapshot that only reads. */
    public abstract boolean isShared();

    /** The read observer. */
    public abstract Function1 getReadObserver();

    /** A nested snapshot over this one, observing reads with readObserver too. */
    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    /** Disposes the snapshot. */
    public abstract void dispose();

    public int getIndex() {
        return index;
    }

    /** A nested snapshot was taken from this one. */
    public void acquire() {
        nestedCount++;
    }

    /** A nested snapshot of this one was disposed. */
    public void finish() {
        if (nestedCount <= 0) {
            throw new IllegalStateException("no nested snapshot is active");
        }
        nestedCount--;
    }

    /** Closes this snapshot's id: it is no longer open. */
    public void detach() {
        synchronized (SnapshotKt.lock) {
            SnapshotKt.open.clear(index);
        }
    }

    /** Makes this snapshot current on this thread and returns the one it replaces. */
    public Snapshot makeCurrent() {
        Snapshot previous = SnapshotKt.threadSnapshot.get();
        SnapshotKt.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot previous) {
        SnapshotKt.threadSnapshot.set(previous);
    }
}
