/*
 * Captures the title, message, dismiss callback and flags from one showInfoScreen call and, on
 * invoke, runs it again with the composer given as the first argument. The flags are ORed with 1
 * and passed through interleaveBits first, as in the other restart blocks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UtilityHelpers.showInfoScreen: runs it again with the same arguments. */
public final class InfoScreenRestart implements Function2 {
    public final String title;
    public final String message;
    public final Function0 onDismiss;
    public final int changed;

    public InfoScreenRestart(String title, String message, Function0 onDismiss, int changed) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UtilityHelpers.showInfoScreen(title, message, onDismiss, composer, ComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
