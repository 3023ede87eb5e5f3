// Stands in for androidx.credentials' GetCredentialCancellationException: the user closed the account picker.
package unnamed;

/**
 * The library's class extends GetCredentialException, not RuntimeException.
 */
public final class GetCredentialCancellationException extends RuntimeException {
    public GetCredentialCancellationException(String message) {
        super(message);
    }
}
