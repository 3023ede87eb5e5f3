package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task node linked to an upstream node, which it acquires on creation and finishes on disposal.
 */
public final class LinkedTask extends Snapshot {
    public final Function1 readObserver;
    public final Snapshot upstream;

    @Override
    public final boolean isShared() {
        return true;
    }

    public LinkedTask(int index, SnapshotIdSet group, Function1 readObserver, Snapshot upstream) {
        super(index, group);
        this.readObserver = readObserver;
        this.upstream = upstream;

        // Acquires the upstream here; dispose() is the matching finish, so each LinkedTask built,
        // including copies from takeNestedSnapshot, must be disposed once.
        upstream.acquire();
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        return new LinkedTask(index, group, SnapshotKt.mergeReadObservers(readObserver, this.readObserver, true), upstream);
    }

    @Override
    public final void dispose() {
        // Guard so a second call never finishes the upstream twice or releases the slot again.
        if (disposed) return;
        // Detach only when this node's index differs from the upstream's.
        if (index != upstream.getIndex()) { detach(); }
        upstream.finish();
        disposed = true;

        // The slot is read and released under the scheduler lock; setting -1 marks it released so
        // it is not freed twice.
        synchronized (SnapshotKt.lock) {
            int currentSlot = slot;
            if (currentSlot >= 0) { SnapshotKt.releaseSlot(currentSlot); slot = -1; }
        }
    }

}
