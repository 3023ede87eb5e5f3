/*
 * Builds a chain of nested snapshots (parent, nested, deeper) and checks three things. Read
 * observers run from the innermost outward. Each nested snapshot raises the parent's nestedCount.
 * Disposing twice lowers the count only once and frees slot 7.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** LinkedTask is a nested read-only snapshot: it holds its parent open until it is completed once. */
public class LinkedTaskTest {
    /**
     * Log of observer calls in call order, each entry written as "name:state".
     */
    private final List<String> reads = new ArrayList<>();

    private Function1 observer(String name) {
        return state -> {
            reads.add(name + ":" + state);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void nestedSnapshotsMergeObserversAndReleaseTheirParentOnce() {
        MutableSnapshot parent = new MutableSnapshot(5, new SnapshotIdSet(), observer("parent"), null);
        LinkedTask nested = new LinkedTask(7, parent.group, observer("nested"), parent);
        Snapshot deeper = nested.takeNestedSnapshot(observer("deeper"));
        assertEquals(2, parent.nestedCount);
        deeper.getReadObserver().invoke("s");
        // The deeper observer runs before the nested one, and the parent's observer is not called
        // for this read.
        assertEquals(Arrays.asList("deeper:s", "nested:s"), reads);

        nested.dispose();
        nested.dispose();
        // The second dispose is a no-op, so the count drops from 2 to 1 and not to 0.
        assertEquals(1, parent.nestedCount);
        assertEquals(-1, nested.slot);
        assertFalse(SnapshotKt.open.get(7));
        assertTrue(nested.isShared());
    }
}
