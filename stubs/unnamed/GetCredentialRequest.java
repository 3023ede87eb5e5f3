// Stands in for androidx.credentials' GetCredentialRequest: the options a sign-in asks for.
package unnamed;

import java.util.List;

public final class GetCredentialRequest {
    public final List credentialOptions;

    /**
     * The library rejects an empty option list; this constructor accepts any.
     */
    public GetCredentialRequest(List credentialOptions) {
        this.credentialOptions = credentialOptions;
    }
}
