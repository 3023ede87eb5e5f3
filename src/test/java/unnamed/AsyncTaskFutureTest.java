/*
 * Checks that AsyncTaskFuture runs a WorkerRunnable and posts its outcome to the owning
 * ModernAsyncTask's callback through the main looper. Posts are only queued, so the test idles the
 * main looper before reading the shared results list. When the worker throws, run() throws a
 * RuntimeException that carries the worker's exception, and nothing is posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The loader task's future posts once: a cancelled task posts null, a worker's failure surfaces. */
@RunWith(RobolectricTestRunner.class)
public class AsyncTaskFutureTest {
    private final List<Object> posted = new ArrayList<>();
    private final ModernAsyncTask task = new ModernAsyncTask(result -> {
        posted.add(result);
        return Unit.INSTANCE;
    });

    @Test
    public void aFinishedWorkerPostsOnceAndACancelledOnePostsNull() {
        // run() executes the worker on this thread. Its result "loaded" is queued for posting, not
        // delivered yet.
        new AsyncTaskFuture(task, new WorkerRunnable(task, () -> "loaded")).run();
        new AsyncTaskFuture(new ModernAsyncTask(result -> {
            posted.add(result);
            return Unit.INSTANCE;
        }), new WorkerRunnable(task, () -> "never")).cancel(false);
        // Both queued posts are delivered only here, in the order they were made.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("loaded", null), posted);
    }

    @Test
    public void aFailingWorkerIsRethrownWithItsOwnCause() {
        IllegalStateException cause = new IllegalStateException("disk");
        try {
            new AsyncTaskFuture(task, new WorkerRunnable(task, () -> {
                throw cause;
            })).run();
            fail("the worker's failure must not be lost");
        } catch (RuntimeException e) {
            assertEquals("An error occurred while executing doInBackground()", e.getMessage());
            // assertSame shows that the original exception object is kept as the cause.
            assertSame(cause, e.getCause());
        }
    }
}
