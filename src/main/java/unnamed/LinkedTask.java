package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task node linked to an upstream node, which it acquires on creation and finishes on completion.
 */
public final class LinkedTask extends Snapshot {
    public final Function1 context;
    public final Snapshot upstream;

    @Override
    public final boolean isShared() {
        return true;
    }

    public LinkedTask(int index, SnapshotIdSet group, Function1 context, Snapshot upstream) {
        super(index, group);
        this.context = context;
        this.upstream = upstream;

        // Acquires the upstream here; complete() is the matching finish, so each LinkedTask built,
        // including copies from withContext, must be completed once.
        upstream.acquire();
    }

    @Override
    public final Function1 getContext() {
        return context;
    }

    @Override
    public final Snapshot withContext(Function1 ctx) {
        return new LinkedTask(index, group, SnapshotKt.mergeReadObservers(ctx, context, true), upstream);
    }

    @Override
    public final void complete() {
        // Guard so a second call never finishes the upstream twice or releases the slot again.
        if (complete) return;
        // Detach only when this node's index differs from the upstream's.
        if (index != upstream.getIndex()) { detach(); }
        upstream.finish();
        complete = true;

        // The slot is read and released under the scheduler lock; setting -1 marks it released so
        // it is not freed twice.
        synchronized (SnapshotKt.lock) {
            int currentSlot = slot;
            if (currentSlot >= 0) { SnapshotKt.releaseSlot(currentSlot); slot = -1; }
        }
    }

}
