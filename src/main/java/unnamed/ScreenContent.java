/*
 * Composable body called with the current sub-route. A non-null route renders
 * HomeScreens.SubScreen; a null one renders the tab page above a bottom bar. The selected tab
 * lives in the tab state, which is read here for both the page and the highlight and written by
 * each bar cell's DismissAction. Group starts and ends must stay balanced: each branch opens a
 * replace group, and the tab layout also opens a column, a box, a row and one node per item.
 */
package unnamed;

import com.priretra.clevix.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The main body under the sub-route: with no sub-screen open, the page of the selected tab
 * (NavHostContent) above a bottom bar over NAV_ITEMS; otherwise the sub-screen.
 */
public final class ScreenContent implements Function4 {
    public final MainActivity activity;
    public final MutableState sub;
    public final MutableState dialog;
    public final MutableState tab;
    public final boolean micEnabled;
    public final Function0 onMicClick;
    public final Function0 onOrbTap;
    public final Function0 onOrbLongPress;
    public final int permissionKey;
    public final Function1 onQuickAction;

    public ScreenContent(MainActivity activity, MutableState sub, MutableState dialog, MutableState tab, boolean micEnabled, Function0 onMicClick,
                         Function0 onOrbTap, Function0 onOrbLongPress, int permissionKey, Function1 onQuickAction) {
        this.activity = activity;
        this.sub = sub;
        this.dialog = dialog;
        this.tab = tab;
        this.micEnabled = micEnabled;
        this.onMicClick = onMicClick;
        this.onOrbTap = onOrbTap;
        this.onOrbLongPress = onOrbLongPress;
        this.permissionKey = permissionKey;
        this.onQuickAction = onQuickAction;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String route = (String) target;
        if (route != null) {
            // The two replace-group keys differ, so the sub-screen and tab layouts live in
            // separate groups, and switching between them replaces one with the other.
            composer.startReplaceGroup(1200317601);
            HomeScreens.SubScreen(route, activity, sub, dialog, tab, composer);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1200317602);
        HomeScreens.column(composer, SizeKt.FillWholeMaxSize, 0.0F);
        // The weight modifier gives the box the column's leftover height, leaving the bar its
        // natural height below it.
        HomeScreens.box(composer, ColumnScopes.weightModifier(), Alignment.TopStart);
        String current = (String) tab.getValue();
        new NavHostContent(micEnabled, onMicClick, onOrbTap, onOrbLongPress, activity, permissionKey, sub, onQuickAction, tab)
                .invoke(scope, current, composer, 0);
        composer.end(true);
        ThemeColors colors = ThemeHelpers.palette(composer);
        Modifier bar = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surface, Shapes.rectangle), 0.0F, 6.0F);
        HomeScreens.row(composer, bar, 0.0F);
        List items = MainActivity.NAV_ITEMS;
        for (int i = 0; i < items.size(); i++) {
            NavItem item = (NavItem) items.get(i);
            boolean selected = item.route.equals(current);
            // DismissAction kinds 4, 5, 9 and 6 select the home, assistant, activity and settings tabs.
            byte kind = (byte) (i == 0 ? 4 : i == 1 ? 5 : i == 2 ? 9 : 6);
            Modifier cell = PaddingKt.padding(ClickableKt.clickable(RowScopes.weightModifier(), new SemanticRole(4), new DismissAction(tab, kind)), 0.0F, 6.0F);
            node(composer, cell);
            // A selected item takes the accent colour for both icon and label. A null or unmatched
            // tab leaves every item in the secondary colour.
            long tint = selected ? colors.accent : colors.textSecondary;
            IconKt.Icon(selected ? item.selectedIcon : item.icon, SizeKt.size(Modifier.Companion, 24.0F), tint, composer, 48, 0);
            HomeScreens.text(composer, item.label, null, tint, HomeScreens.typography(composer).labelMedium, 0);
            composer.end(true);
        }
        // These close the bar row, the outer column and the replace group, in reverse order of
        // opening.
        composer.end(true);
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** A bar cell: its icon over its label, centred. */
    private static void node(Composer composer, Modifier modifier) {
        // Opens a layout node that the caller must close with composer.end(true).
        ComposeUiNode.start(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48), modifier);
    }
}
