// Stands in for ModernAsyncTask's WorkerRunnable: marks the task invoked, computes and posts the result.
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerRunnable implements Callable<Object> {
    private final ModernAsyncTask task;
    private final Callable background;

    public WorkerRunnable(ModernAsyncTask task, Callable background) {
        this.task = task;
        this.background = background;
    }

    @Override
    public Object call() throws Exception {
        task.mTaskInvoked.set(true);
        // Posts only on success; ModernAsyncTask posts in finally and marks failures cancelled.
        Object result = background.call();
        task.postResult(result);
        return result;
    }
}
