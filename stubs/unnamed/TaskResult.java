// Stands in for Play services' Task: a result or an error, set once.
package unnamed;

public final class TaskResult {
    public Object result;
    public Exception exception;
    public boolean complete;
}
