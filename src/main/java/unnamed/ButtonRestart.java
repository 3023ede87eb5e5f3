/*
 * Keeps one call of primaryButton or outlinedActionButton, with all nine of its arguments, so that
 * the call can be replayed with the same values. kind chooses which of the two composables runs,
 * and both take the same argument list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of primaryButton (0; flag = loading) or outlinedActionButton (1; flag = destructive): runs it again with the same arguments. */
public final class ButtonRestart implements Function2 {
    public final byte kind;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final boolean enabled;
    /**
     * Always passed as the sixth argument. What it means depends on kind.
     */
    public final boolean flag;
    public final int changed;
    /**
     * The defaults mask of the original call, passed back unchanged so that parameters left out
     * before stay at their defaults.
     */
    public final int defaults;

    public ButtonRestart(String label, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled, boolean flag, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // Any kind other than 0 goes to the else branch, so it always replays
            // outlinedActionButton.
            ComposeUtils.primaryButton(label, onClick, modifier, icon, enabled, flag, composer, ComposeUtils.interleaveBits(changed | 1), defaults);
        } else {
            ComposeUtils.outlinedActionButton(label, onClick, modifier, icon, enabled, flag, composer, ComposeUtils.interleaveBits(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
