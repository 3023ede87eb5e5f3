/*
 * Draws a single-choice list or, when built with changed, re-enters optionPicker so a
 * recomposition can restart it with the same options, selection and callback. invoke either
 * delegates (the restart case) or emits a column holding one row per option, and each row is
 * clickable through CallbackLambda.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * optionPicker's list (its Surface content): one row per option with a filled dot on the selected
 * one; a tap reports the option. With changed given it is optionPicker's restart block.
 */
public final class OptionPickerLambda implements Function2 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;
    public final boolean restart;

    public OptionPickerLambda(List options, String selected, Function1 onSelect) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Marks the instance as a restart block; invoke then ignores its own changed argument.
     */
    public OptionPickerLambda(List options, String selected, Function1 onSelect, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // The stored changed gets its lowest bit set and goes through interleaveBits, the same
            // way every restart block here re-enters its composable.
            ComposeUtils.optionPicker(options, selected, onSelect, composer, ComposeUtils.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        // When the low two bits equal 2 and the composer is skipping, nothing has changed and the
        // list stays as last drawn.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors colors = ThemeHelpers.palette(composer);
        Modifier modifier = Modifier.Companion;
        HomeScreens.column(composer, modifier, 0.0F);
        for (Object option : options) {
            // This is plain equals, so every option equal to selected gets the accent dot. Options
            // must be Strings for the text cast below.
            boolean isSelected = option.equals(selected);
            // 3 is the radio-button role.
            Modifier rowModifier = PaddingKt.padding(SelectableKt.selectable(SizeKt.fillMaxWidth(modifier, 1.0F), isSelected, new SemanticRole(3),
                    new CallbackLambda(onSelect, option, (byte) 1)), 8.0F, 12.0F);
            HomeScreens.row(composer, rowModifier, 12.0F);
            SpacerKt.Spacer(composer, BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 18.0F), Shapes.circle),
                    isSelected ? colors.accent : colors.outline, Shapes.rectangle));
            HomeScreens.text(composer, (String) option, null, 0L, HomeScreens.typography(composer).bodyLarge, 0);
            // Closes this option's row. The end after the loop closes the column, so starts and
            // ends must stay paired.
            composer.end(true);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
