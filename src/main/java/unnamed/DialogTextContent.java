/*
 * Draws a fixed string as a plain Text. kind only tells the two uses apart and never changes what
 * is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An info dialog's title (0) or message (1). */
public final class DialogTextContent implements Function2 {
    public final byte kind;
    public final String text;

    public DialogTextContent(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the caller reports no change and the composer is skipping, so the text is not
        // laid out again.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every style argument is left at its default, so the text takes its look from the
        // surrounding dialog.
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
