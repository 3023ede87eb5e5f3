/*
 * Keeps the badge size and flags from one logoBadge call so that the composer can run it again on
 * its own; the flags get bit 0 set and go through interleaveBits first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.logoBadge: runs it again with the same arguments. */
public final class LogoRestart implements Function2 {
    public final float size;
    public final int changed;

    public LogoRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.logoBadge(size, composer, ComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
