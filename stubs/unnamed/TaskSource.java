// Stands in for Play services' TaskCompletionSource.
package unnamed;

public final class TaskSource {
    public final TaskResult task = new TaskResult();

    /**
     * Runs no listeners; the Play services version also notifies those registered on the task.
     */
    public boolean trySetException(Exception error) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            task.exception = error;
            task.complete = true;
            return true;
        }
    }
}
