// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot that may write state.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Has no apply(), unlike Compose's MutableSnapshot.
 */
public class MutableSnapshot extends Snapshot {
    public Function1 readObserver;
    public Function1 writeObserver;

    public MutableSnapshot(int index, SnapshotIdSet group, Function1 readObserver, Function1 writeObserver) {
        super(index, group);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public boolean isShared() {
        return false;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        return new LinkedTask(index, group, SnapshotKt.mergeReadObservers(readObserver, this.readObserver, true), this);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            detach();
            synchronized (SnapshotKt.lock) {
                SnapshotKt.releaseSlot(slot);
                slot = -1;
            }
        }
    }
}
