// Stands in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void configure(Window window, boolean decorFitsSystemWindows) {
        // No pre-API 30 fallback, unlike WindowCompat's system UI flags.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
