// Stands in for the holder of API-level-gated View calls.
package unnamed;

import android.os.Build;
import android.view.View;

public final class ApiOutlines {
    private ApiOutlines() {
    }

    /** Drops any render effect on the view; render effects exist from API 31. */
    public static void clearRenderEffect(View view) {
        if (Build.VERSION.SDK_INT >= 31) {
            view.setRenderEffect(null);
        }
    }
}
