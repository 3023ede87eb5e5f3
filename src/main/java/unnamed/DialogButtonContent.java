/*
 * Draws one TextButton for a dialog. The label comes from kind, and onClick runs when the button
 * is pressed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog buttons: 0 "Delete account" (confirm), 1 "Cancel" (dismiss), 2 "OK". */
public final class DialogButtonContent implements Function2 {
    public final byte kind;
    public final Function0 onClick;

    public DialogButtonContent(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits are 2 and the composer is skipping, nothing has changed, so the
        // existing button is kept.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 gets the OK label.
        ComposableLambda label = kind == 0 ? ComposeUtils.deleteAccountLabel : kind == 1 ? ComposeUtils.cancelLabel : ComposableSingletons.okLabel;
        ButtonKt.TextButton(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
