// Stands in for androidx.fragment's SuperNotCalledException.
package unnamed;

public final class SuperNotCalledException extends RuntimeException {
    public SuperNotCalledException(String message) {
        super(message);
    }
}
