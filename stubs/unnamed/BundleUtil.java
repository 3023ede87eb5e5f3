// Stand-in for androidx.core.os.BundleCompat.getParcelable.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleUtil {
    private BundleUtil() {
    }

    public static Parcelable getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }
}
