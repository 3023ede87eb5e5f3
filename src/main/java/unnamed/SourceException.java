/*
 * Checked exception that keeps the ErrorSource alongside the message, so a handler can tell where
 * the failure came from.
 */
package unnamed;

/** An error raised by an ErrorSource (ComposeUtils.createException). */
public class SourceException extends Exception {
    public final ErrorSource source;

    public SourceException(ErrorSource source, String message) {
        super(message);
        this.source = source;
    }
}
