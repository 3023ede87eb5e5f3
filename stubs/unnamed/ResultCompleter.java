// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer: holds the one result an async step sets.
package unnamed;

public final class ResultCompleter {
    public Object result;
    public boolean done;

    public boolean complete(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }
}
