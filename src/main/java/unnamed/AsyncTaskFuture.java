/*
 * Runs a WorkerRunnable as a FutureTask for a ModernAsyncTask. When the future completes, it
 * forwards the outcome to task.postResult, logs an interrupt, or passes a failure to
 * AppUtils.throwRuntime.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {

    public final ModernAsyncTask task;

    public AsyncTaskFuture(ModernAsyncTask task, WorkerRunnable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    public final void done() {
        ModernAsyncTask task = this.task;
        AtomicBoolean taskInvoked = task.mTaskInvoked;
        try {
            // done runs only after the future has completed, so get returns at once with the
            // result or rethrows the stored failure or cancellation.
            Object result = this.get();
            // When task.mTaskInvoked is set, the result is dropped and task.postResult is not called.
            if (taskInvoked.get()) {
                return;
            }

            task.postResult(result);
        } catch (InterruptedException e) {
            // An interrupt is only logged, and no result is posted to the task.
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            // getCause strips the ExecutionException wrapper, so the worker's own exception is
            // handed on.
            AppUtils.throwRuntime("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            // A cancellation sends null to task.postResult unless task.mTaskInvoked is already set.
            if (!taskInvoked.get()) {
                task.postResult(null);
            }
        } catch (Throwable t) {
            AppUtils.throwRuntime("An error occurred while executing doInBackground()", t);
        }
    }
}
