/*
 * Keeps one sectionHeader call, including its optional action label and handler, so that Compose
 * can run the header again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.sectionHeader: runs it again with the same arguments. */
public final class HeaderRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changed;
    /**
     * The defaults mask of the original call, passed back as it is so that omitted parameters keep
     * their defaults.
     */
    public final int defaults;

    public HeaderRestart(String title, Modifier modifier, String actionLabel, Function0 onAction, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Like the other restart blocks, this sets bit 0 of the saved changed mask before passing
        // it on.
        ComposeUtils.sectionHeader(title, modifier, actionLabel, onAction, composer, ComposeUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
