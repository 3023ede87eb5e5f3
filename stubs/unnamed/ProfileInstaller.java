// Stands in for androidx.profileinstaller.ProfileInstaller: ART profiles do not exist on this JVM host.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    /** The callback that ignores every diagnostic. */
    public static final Object EMPTY_DIAGNOSTICS = new Object();

    private ProfileInstaller() {
    }

    /** Nothing to install: the host runs no ART, so there is no profile to write. */
    public static void writeProfile(Context context, Executor executor, Object diagnostics, boolean forceWriteProfile) {
    }
}
