/*
 * Returns the token that AccountManager holds for this context, unchanged, as the device code.
 */
package unnamed;

import android.content.Context;

/**
 * The code this device shows the assistant server: the session the account server issued at
 * sign-in, which both servers accept. Without one the server answers 401.
 */
public final class DeviceCode {
    public static String get(Context context) {
        return AccountManager.getToken(context);
    }
}
