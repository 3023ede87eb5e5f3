/*
 * Keeps one call of statusBadge or microphonePermissionCard so that it can be replayed. kind picks
 * the target. first and second hold that target's first two arguments, typed as Object so one
 * class serves both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of statusBadge (0) or microphonePermissionCard (1): runs it again with the same arguments. */
public final class BadgeRestart implements Function2 {
    /**
     * 0 replays statusBadge, and every other value replays microphonePermissionCard.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int changed;

    public BadgeRestart(Object first, Object second, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // first and second must have been stored as a String and a StatusTone, or these casts
            // throw ClassCastException.
            ComposeUtils.statusBadge((String) first, (StatusTone) second, modifier, composer, ComposeUtils.interleaveBits(changed | 1));
        } else {
            // For this branch first must be an ImageVector and second a Function0.
            ComposeUtils.microphonePermissionCard((ImageVector) first, (Function0) second, modifier, composer, ComposeUtils.interleaveBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
