/*
 * Captures all seven arguments of one HomeScreen call, from the mic flag to the see-all handler,
 * so that Compose can replay the whole home screen when its restart scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.HomeScreen: runs it again with the same arguments. */
public final class HomeScreenRestart implements Function2 {
    public final boolean micEnabled;
    public final Function0 onMicClick;
    public final Function0 onOrbTap;
    public final Function0 onOrbLongPress;
    public final Function1 onQuickAction;
    public final Function0 onAvatarClick;
    public final Function0 onSeeAll;
    /**
     * HomeScreen is called without a defaults mask, so changed is the only mask saved.
     */
    public final int changed;

    public HomeScreenRestart(boolean micEnabled, Function0 onMicClick, Function0 onOrbTap, Function0 onOrbLongPress, Function1 onQuickAction, Function0 onAvatarClick,
                             Function0 onSeeAll, int changed) {
        this.micEnabled = micEnabled;
        this.onMicClick = onMicClick;
        this.onOrbTap = onOrbTap;
        this.onOrbLongPress = onOrbLongPress;
        this.onQuickAction = onQuickAction;
        this.onAvatarClick = onAvatarClick;
        this.onSeeAll = onSeeAll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The argument order must match HomeScreen's parameters exactly. Several of them are
        // Function0, so swapping two handlers would still compile and would wire the wrong
        // actions.
        HomeScreenKt.HomeScreen(micEnabled, onMicClick, onOrbTap, onOrbLongPress, onQuickAction, onAvatarClick, onSeeAll, composer, ComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
