/*
 * Looks up the system clipboard service once, when the object is built, and keeps it as a
 * ClipboardManager.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ComposeClipboardManager {
    public final ClipboardManager clipboardManager;

    public ClipboardHolder(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // Throws NullPointerException if the service lookup returns null, so clipboardManager is
        // never null.
        systemService.getClass();
        this.clipboardManager = (ClipboardManager)systemService;
    }
}
