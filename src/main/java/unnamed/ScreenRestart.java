/*
 * Restart block that re-enters ConsentScreens.OnboardingScreen after invalidation. It holds the
 * three callbacks as plain objects and casts them back to Function0, Function0 and Function1 when
 * it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreen (kind 0): runs it again with the same arguments. */
public final class ScreenRestart implements Function2 {
    public final byte kind;
    public final Object onAgree;
    public final Object onDecline;
    public final Object openLink;
    public final int changed;

    public ScreenRestart(Object onAgree, Object onDecline, Object openLink, int changed, byte kind) {
        this.kind = kind;
        this.onAgree = onAgree;
        this.onDecline = onDecline;
        this.openLink = openLink;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed gets its lowest bit set and goes through interleaveBits; the
        // composer's own changedArg is ignored.
        ConsentScreens.OnboardingScreen((Function0) onAgree, (Function0) onDecline, (Function1) openLink, composer, ComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
