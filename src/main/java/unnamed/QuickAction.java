/*
 * Immutable description of one Home quick action. id identifies it, while label, icon and prompt
 * are read by the card and the tap handler.
 */
package unnamed;

/** A Home quick action: its card shows icon and label, and a tap starts a spoken turn with prompt. */
public final class QuickAction {
    public final String id;
    public final String label;
    public final ImageVector icon;
    public final String prompt;

    public QuickAction(String id, String label, ImageVector icon, String prompt) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.prompt = prompt;
    }
}
