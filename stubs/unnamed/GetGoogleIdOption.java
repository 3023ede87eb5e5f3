// Stands in for googleid's GetGoogleIdOption: the request for a Google ID token credential.
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.Set;

public final class GetGoogleIdOption {
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final Set<ComponentName> allowedProviders;

    public GetGoogleIdOption(Bundle requestData, Bundle candidateQueryData, Set<ComponentName> allowedProviders) {
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.allowedProviders = allowedProviders;
    }

    /** The option's data: it asks for an ID token from any account on the device. */
    public static Bundle requestBundle() {
        // The library's option also carries a server client ID, which its builder requires; this
        // bundle has none.
        Bundle bundle = new Bundle();
        bundle.putString("androidx.credentials.BUNDLE_KEY_CREDENTIAL_TYPE", GoogleIdTokenCredential.TYPE);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS", false);
        return bundle;
    }
}
