// Stands in for Compose's TransparentObserverMutableSnapshot: adds observers over its parent (or global) snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;
    public final boolean ownsParent;
    public final long threadId = SnapshotIdSet.currentThreadId();

    public TransparentSnapshot(MutableSnapshot parent, Function1 readObserver, Function1 writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        super(parent != null ? parent.index : 0, parent != null ? parent.group : new SnapshotIdSet(),
                SnapshotKt.mergeReadObservers(readObserver, parent != null ? parent.readObserver : null, mergeParentObservers),
                SnapshotKt.mergeReadObservers(writeObserver, parent != null ? parent.writeObserver : null, mergeParentObservers));
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    @Override
    public void dispose() {
        // It shares its parent's id, so only the parent closes it.
        disposed = true;
        synchronized (SnapshotKt.lock) {
            SnapshotKt.releaseSlot(slot);
            slot = -1;
        }
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
