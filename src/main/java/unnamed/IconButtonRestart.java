/*
 * Holds the arguments of one navigationIconButton call so that the composer can run that call
 * again on its own. Only the composer argument of invoke is read; the stored flags get bit 0 set
 * and pass through interleaveBits before the call, the same step every restart block here takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.navigationIconButton: runs it again with the same arguments. */
public final class IconButtonRestart implements Function2 {
    public final ImageVector icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public IconButtonRestart(ImageVector icon, Function0 onClick, Modifier modifier, long tint, int changed) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.navigationIconButton(icon, onClick, modifier, tint, composer, ComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
