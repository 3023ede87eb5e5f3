// Stands in for Play Billing's log context message: the last response code and an elapsed time.
package unnamed;

public final class LogContext extends LiteMessage {
    public static void setCode(LogContext context, int code) {
        context.fields.put(1, code);
    }

    public static void setElapsedTime(LogContext context, long millis) {
        context.fields.put(2, millis);
    }
}
