// Stands in for androidx.compose.ui.platform.ClipboardManager (only implemented here; no member is called).
package unnamed;

/**
 * Declares no members here, unlike Compose's ClipboardManager, which has getText and setText.
 */
public interface ComposeClipboardManager {
}
