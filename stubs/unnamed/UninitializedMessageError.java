// Stands in for protobuf's UninitializedMessageException.
package unnamed;

public final class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError() {
        super("Message was missing required fields.");
    }
}
