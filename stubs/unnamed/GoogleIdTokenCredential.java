// Stands in for googleid's GoogleIdTokenCredential: reads the ID token out of a custom credential's data.
package unnamed;

import android.os.Bundle;

public final class GoogleIdTokenCredential {
    public static final String TYPE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    static final String KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    private final String idToken;

    private GoogleIdTokenCredential(String idToken) {
        this.idToken = idToken;
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String token = data.getString(KEY_ID_TOKEN);
        // The library throws GoogleIdTokenParsingException for such data, not
        // IllegalArgumentException.
        if (token == null) {
            throw new IllegalArgumentException("The credential data holds no Google ID token.");
        }
        return new GoogleIdTokenCredential(token);
    }

    public String getIdToken() {
        return idToken;
    }
}
