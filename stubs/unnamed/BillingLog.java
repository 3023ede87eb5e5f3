// Stands in for Play Billing's internal log helper.
package unnamed;

import android.util.Log;

public final class BillingLog {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
