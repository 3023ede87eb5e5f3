/*
 * Captures every argument of one topBar call so that ComposeUtils.topBar can be called again the
 * same way. invoke uses only the composer it is handed and ignores the changed value it receives.
 * The saved changed flags go through ComposeUtils.interleaveBits with their lowest bit set, and
 * defaults pass through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.topBar: runs it again with the same arguments. */
public final class TopBarRestart implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Modifier modifier;
    public final Function3 actions;
    public final int changed;
    public final int defaults;

    public TopBarRestart(String title, Function0 onBack, Modifier modifier, Function3 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils.topBar(title, onBack, modifier, actions, composer, ComposeUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
