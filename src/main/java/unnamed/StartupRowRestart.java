/*
 * Restart block holding the icon, checked state, change callback and change flags that
 * startupSoundRow was called with, so it can be composed again after invalidation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UtilityHelpers.startupSoundRow: runs it again with the same arguments. */
public final class StartupRowRestart implements Function2 {
    public final ImageVector icon;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;

    public StartupRowRestart(ImageVector icon, boolean checked, Function1 onCheckedChange, int changed) {
        this.icon = icon;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer's own changedArg is ignored; the stored changed gets its lowest bit set and
        // goes through interleaveBits.
        UtilityHelpers.startupSoundRow(icon, checked, onCheckedChange, composer, ComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
