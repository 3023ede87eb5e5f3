/*
 * Draws the inside of a plan card. First comes a header row with the icon, the title and subtitle
 * column, and a Current badge when the card is selected. Then come a spacer, the description, one
 * bulleted line per item, and finally an optional full-width primary button. Every
 * startReplaceGroup is followed by end(false), and the two end(true) calls close the column and
 * then the row, so these calls must stay paired in this order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * detailCard's body (a plan on the Plans screen): icon, title and subtitle, the description, the
 * items as a list, and the action button unless the card is the selected one or has no action.
 */
public final class DetailCardContent implements Function3 {
    public final List items;
    public final Function0 onClick;
    public final boolean loading;
    public final String actionLabel;
    public final String title;
    public final boolean selected;
    public final ImageVector icon;
    public final String subtitle;
    public final String description;

    public DetailCardContent(List items, Function0 onClick, boolean loading, String actionLabel, String title, boolean selected, ImageVector icon,
                             String subtitle, String description) {
        this.items = items;
        this.onClick = onClick;
        this.loading = loading;
        this.actionLabel = actionLabel;
        this.title = title;
        this.selected = selected;
        this.icon = icon;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when bit 4 of changed is set and bit 0 is clear, for example 16 or 48, and the
        // composer allows skipping. A value of 17 or 0 always draws.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors colors = ThemeHelpers.palette(composer);
        Typography typography = HomeScreens.typography(composer);
        Modifier modifier = Modifier.Companion;
        HomeScreens.row(composer, SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
        IconKt.Icon(icon, SizeKt.size(modifier, 28.0F), colors.accent, composer, 48, 0);
        // The title and subtitle stack in this column, between the icon and the optional badge.
        HomeScreens.column(composer, RowScopes.weightModifier(), 0.0F);
        HomeScreens.text(composer, title, null, 0L, typography.titleMedium, 0);
        HomeScreens.text(composer, subtitle, null, colors.textSecondary, typography.bodySmall, 0);
        composer.end(true);
        // Both branches open a replace group with a different key. Adding or removing the badge
        // therefore changes the group identity instead of shifting the slots that follow.
        if (selected) {
            composer.startReplaceGroup(-655133500);
            ComposeUtils.statusBadge("Current", StatusTone.SUCCESS, null, composer, 48);
        } else {
            composer.startReplaceGroup(-655133501);
        }
        composer.end(false);
        composer.end(true);
        SpacerKt.Spacer(composer, SizeKt.height(modifier, 8.0F));
        HomeScreens.text(composer, description, null, colors.textSecondary, typography.bodyMedium, 0);
        // Each item is joined to a bullet by string concatenation, so items that are not Strings
        // print through toString. An empty list prints no lines.
        for (Object item : items) {
            HomeScreens.text(composer, "\u2022 " + item, null, 0L, typography.bodySmall, 0);
        }
        // Example: an unselected card with actionLabel "Upgrade" draws the button. A selected
        // card, or an actionLabel of "", draws only the empty group. actionLabel must not be null.
        if (!selected && !actionLabel.isEmpty()) {
            composer.startReplaceGroup(-655133502);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12.0F));
            // While loading, enabled is false and the loading flag is true, so the button cannot
            // be pressed again. The value 8 sets bit 3 of the defaults mask, which is the fourth
            // parameter, icon.
            ComposeUtils.primaryButton(actionLabel, onClick, SizeKt.fillMaxWidth(modifier, 1.0F), null, !loading, loading, composer, 0, 8);
        } else {
            composer.startReplaceGroup(-655133503);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
