/*
 * Uses AppLogger as a state flow. A collector receives the current value first, then only values
 * that differ from the last one; writing an equal value emits nothing. The collector runs in
 * runBlocking on its own thread and puts each value into a queue that the test polls with
 * timeouts. take(3) ends the collection after three values. The second test covers conditional
 * writes, including null as a stored value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** AppLogger is the app's MutableStateFlow: collectors get each distinct value, writes can be conditional. */
public class AppLoggerTest {

    @Test
    public void collectorGetsCurrentValueThenOnlyChanges() throws Exception {
        AppLogger flow = new AppLogger("a");
        LinkedBlockingQueue<Object> seen = new LinkedBlockingQueue<>();
        FlowCollector<Object> collector = (value, cont) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        ExecutorService thread = Executors.newSingleThreadExecutor();
        try {
            Future<?> done = thread.submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.take(flow, 3).collect(collector, cont)));
            assertEquals("a", seen.poll(5, TimeUnit.SECONDS));
            // Writing the value already held is not emitted, so the next poll returns "b" and not
            // a second "a".
            flow.setState("a");
            flow.setState("b");
            assertEquals("b", seen.poll(5, TimeUnit.SECONDS));
            // setValue publishes to collectors the same way setState does.
            flow.setValue("c");
            assertEquals("c", seen.poll(5, TimeUnit.SECONDS));
            done.get(5, TimeUnit.SECONDS);
            // take(3) has ended the collection, so no fourth value was queued.
            assertTrue(seen.isEmpty());
        } finally {
            thread.shutdownNow();
        }
    }

    @Test
    public void compareAndSetWritesOnlyOverTheExpectedValue() {
        AppLogger flow = new AppLogger("x");
        flow.setValue(null);
        assertNull(flow.getValue());
        // The stored value is now null, so expecting "x" fails and nothing is written.
        assertFalse(flow.compareAndSet("x", "y"));
        assertTrue(flow.compareAndSet(null, "y"));
        assertEquals("y", flow.getValue());
        // A null expectation is no check at all: the callers' unconditional write.
        assertTrue(flow.updateState(null, "z"));
        assertEquals("z", flow.getValue());
    }
}
