/*
 * Keeps one call of DeleteAccountDialog or PrivacyInfoSection, both of which take two callbacks,
 * and replays it on the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeleteAccountDialog (0) or PrivacyInfoSection (1): runs it again with the same arguments. */
public final class DialogRestart implements Function2 {
    public final byte kind;
    /**
     * For kind 0, first and second both hold a Function0. For kind 1, second must be a Function1.
     */
    public final Object first;
    public final Object second;
    public final int changed;

    public DialogRestart(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            // Any kind other than 0 goes to PrivacyInfoSection.
            ConsentScreens.DeleteAccountDialog((Function0) first, (Function0) second, composer, ComposeUtils.interleaveBits(changed | 1));
        } else {
            ConsentScreens.PrivacyInfoSection((Function0) first, (Function1) second, composer, ComposeUtils.interleaveBits(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
