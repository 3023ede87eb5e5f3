/*
 * Keeps one appCard call, including its padding and composable content, so that Compose can replay
 * the card with the same arguments when the card's scope needs recomposing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.appCard: runs it again with the same arguments. */
public final class CardRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean selected;
    public final PaddingValues padding;
    /**
     * The card body is stored as it is and passed back unchanged, so a replay draws the same
     * content lambda.
     */
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardRestart(Modifier modifier, Function0 onClick, boolean selected, PaddingValues padding, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 on the saved changed mask and passes the saved defaults mask, as the other
        // restart blocks do.
        ComposeUtils.appCard(modifier, onClick, selected, padding, content, composer, ComposeUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
