// Stands in for androidx.compose.runtime.snapshots.SnapshotKt: the global snapshot lock, pins and helpers.
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();
    /** Ids of snapshots not yet closed. Guarded by lock. */
    public static final BitSet open = new BitSet();
    /** Pinned snapshot ids by handle; null once released. Guarded by lock. */
    public static final ArrayList<Integer> pins = new ArrayList<>();

    private SnapshotKt() {
    }

    /** Pins id while its snapshot lives and returns the pin's handle. Called under lock. */
    public static int pin(int id) {
        open.set(id);
        pins.add(id);
        return pins.size() - 1;
    }

    /** Releases a pin taken by pin(). Called under lock. */
    public static void releaseSlot(int handle) {
        pins.set(handle, null);
    }

    /** One observer calling both, or whichever is set; the parent is left out when merge is false. */
    public static Function1 mergeReadObservers(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) {
            return readObserver != null ? readObserver : parent;
        }
        return state -> {
            readObserver.invoke(state);
            parent.invoke(state);
            return Unit.INSTANCE;
        };
    }

    /** A snapshot over previous that only adds readObserver; over a mutable one (or none) it may write. */
    public static Snapshot createTransparentSnapshot(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableSnapshot) {
            return new TransparentSnapshot((MutableSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentReadonlySnapshot(previous, readObserver, false, ownsPrevious);
    }
}
