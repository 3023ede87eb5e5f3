package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {

    public final jb task;

    public AsyncTaskFuture(jb task, tk0 callable) {
        super(callable);
        this.task = task;
    }

    /**
     * This runs once the task finishes normally, fails or is cancelled.
     */
    @Override
    public final void done() {
        jb task = this.task;
        AtomicBoolean javaThreadCustomId = task.j;
        try {
            Object result = this.get();
            // When task.j is set, the result is dropped and task.a is not called.
            if (javaThreadCustomId.get()) {
                return;
            }

            task.a(result);
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            // The wrapper is stripped so that the original exception is what gets reported.
            h9.o("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // A cancellation sends null to task.a unless task.j is already set.
            if (!javaThreadCustomId.get()) {
                task.a(null);
            }
        } catch (Throwable t) {
            h9.o("An error occurred while executing doInBackground()", t);
        }
    }
}
