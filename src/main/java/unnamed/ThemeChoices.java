/*
 * Supplies both halves of the theme dialog from one object. As a two-argument composable body it
 * draws the picker and passes itself as the selection callback; as a one-argument function it
 * turns the picked label back into a ThemeMode.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The theme dialog's list (as content) and its choice (as onSelect): the chosen theme is applied
 * and saved at once, and the dialog closes.
 */
public final class ThemeChoices implements Function2, Function1 {
    public static final List LABELS = ComposeUtils.listOf("System", "Light", "Dark");

    public final SettingsUiState state;
    public final SettingsActions actions;
    public final MutableState openDialog;

    public ThemeChoices(SettingsUiState state, SettingsActions actions, MutableState openDialog) {
        this.state = state;
        this.actions = actions;
        this.openDialog = openDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags are 2 and the composer is skipping, nothing
        // is redrawn and the earlier picker stays.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The current label is found by ordinal, so DARK (ordinal 2) preselects the third label.
        ComposeUtils.optionPicker(LABELS, (String) LABELS.get(state.themeMode.ordinal()), this, composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object label) {
        // The label's index in LABELS is the ThemeMode ordinal, so the label must be one of the
        // three.
        actions.onThemeChange.invoke(ThemeMode.values()[LABELS.indexOf(label)]);
        openDialog.setValue(null);
        return Unit.INSTANCE;
    }
}
