// Stands in for androidx.credentials' CredentialManager: the device's one Google account is the one the setting clevix.account names.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class CredentialManager {

    /** No account to offer: what the real manager throws when the device has no matching credential. */
    public static final class NoCredentialException extends RuntimeException {
        public NoCredentialException(String message) {
            super(message);
        }
    }

    /**
     * clevix.account is "Name <email>" or an email. The ID token is signed for it, so the
     * server stand-in can check that it came from here.
     */
    public GetCredentialResponse getCredential(Context context, GetCredentialRequest request) {
        // androidx's getCredential suspends and shows the system account picker; this one answers
        // at once from the property.
        String account = System.getProperty("clevix.account", "").trim();
        if (account.isEmpty()) {
            throw new NoCredentialException("No credentials available");
        }
        Bundle data = new Bundle();
        data.putString(GoogleIdTokenCredential.KEY_ID_TOKEN, TokenSigner.sign("google", account));
        return new GetCredentialResponse(new CustomCredential(GoogleIdTokenCredential.TYPE, data));
    }
}
