// Stands in for androidx.credentials' CustomCredential: a typed credential carried in a Bundle.
package unnamed;

import android.os.Bundle;

public final class CustomCredential {
    private final String type;
    private final Bundle data;

    public CustomCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public Bundle getData() {
        return data;
    }
}
