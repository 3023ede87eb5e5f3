// Stands in for androidx.compose.ui.window.DialogProperties: the defaults (dismiss on back, inherit the secure flag).
package unnamed;

public final class DialogOptions {
}
