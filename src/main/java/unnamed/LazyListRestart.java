/*
 * Holds every argument of one lazyListLayout call so that the composer can run it again with the
 * same arrangement, content, state and padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.lazyListLayout: runs it again with the same arguments. */
public final class LazyListRestart implements Function2 {
    public final int changed;
    public final int changed1;
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal alignment;
    public final FlingBehavior flingBehavior;
    public final Function1 content;
    public final LazyListState state;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final boolean userScrollEnabled;

    public LazyListRestart(int changed, int changed1, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior, Function1 content, LazyListState state, Modifier modifier, PaddingValues padding, boolean userScrollEnabled) {
        this.changed = changed;
        this.changed1 = changed1;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.userScrollEnabled = userScrollEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first flag word is ORed with 1, while changed1 goes through interleaveBits
        // unchanged. The arguments are passed back in lazyListLayout's own order, flags first and
        // composer fifth, which differs from the field order.
        ComposeUtils.lazyListLayout(ComposeUtils.interleaveBits(changed | 1), ComposeUtils.interleaveBits(changed1), arrangement, alignment, (Composer) composerArg, flingBehavior, content, state, modifier, padding, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
