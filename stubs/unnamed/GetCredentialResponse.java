// Stands in for androidx.credentials' GetCredentialResponse: the credential the user picked.
package unnamed;

public final class GetCredentialResponse {
    private final Object credential;

    public GetCredentialResponse(Object credential) {
        this.credential = credential;
    }

    public Object getCredential() {
        return credential;
    }
}
