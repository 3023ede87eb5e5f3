// Stands in for Compose's TransparentObserverSnapshot: adds a read observer over a read-only parent snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentReadonlySnapshot extends Snapshot {
    public final Snapshot parent;
    public final boolean ownsParent;
    public final long threadId = SnapshotIdSet.currentThreadId();
    public Function1 readObserver;

    public TransparentReadonlySnapshot(Snapshot parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent.index, parent.group);
        this.parent = parent;
        this.ownsParent = ownsParent;
        this.readObserver = SnapshotKt.mergeReadObservers(readObserver, parent.getReadObserver(), mergeParentObservers);
    }

    @Override
    public boolean isShared() {
        return true;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return parent.takeNestedSnapshot(SnapshotKt.mergeReadObservers(readObserver, this.readObserver, true));
    }

    @Override
    public void dispose() {
        disposed = true;
        synchronized (SnapshotKt.lock) {
            SnapshotKt.releaseSlot(slot);
            slot = -1;
        }
        if (ownsParent) {
            parent.dispose();
        }
    }
}
