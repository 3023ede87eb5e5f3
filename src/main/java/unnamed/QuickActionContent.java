/*
 * Composable body of a quick-action card, called with the card's scope, the composer and the
 * change flags. It reads only the captured action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1: a quick-action card's body, its icon over its label. */
public final class QuickActionContent implements Function3 {
    public final byte kind;
    public final QuickAction action;

    public QuickActionContent(QuickAction action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When changedArg masked with 17 equals 16 and the composer is skipping, the previous
        // output stands and nothing is emitted.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        // Draws a 26-unit icon tinted with the palette's accent colour, then a 6-unit gap above
        // the label.
        IconKt.Icon(action.icon, SizeKt.size(modifier, 26.0F), ThemeHelpers.palette(composer).accent, composer, 48, 0);
        SpacerKt.Spacer(composer, SizeKt.height(modifier, 6.0F));
        TextKt.Text(action.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelMedium, composer, 0, 0, 57342);
        return Unit.INSTANCE;
    }
}
