package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.HomeScreen: runs it again with the same arguments. */
public final class HomeScreenRestart implements Function2 {
    public final boolean micEnabled;
    public final Function0 onMicClick;
    public final Function0 onStop;
    public final Function0 onSettings;
    public final Function1 onQuickAction;
    public final Function0 onTitleTap;
    public final Function0 onSeeAll;
    public final int changed;

    public HomeScreenRestart(boolean micEnabled, Function0 onMicClick, Function0 onStop, Function0 onSettings, Function1 onQuickAction, Function0 onTitleTap,
                             Function0 onSeeAll, int changed) {
        this.micEnabled = micEnabled;
        this.onMicClick = onMicClick;
        this.onStop = onStop;
        this.onSettings = onSettings;
        this.onQuickAction = onQuickAction;
        this.onTitleTap = onTitleTap;
        this.onSeeAll = onSeeAll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        HomeScreenKt.HomeScreen(micEnabled, onMicClick, onStop, onSettings, onQuickAction, onTitleTap, onSeeAll, composer, ComposeUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
