/*
 * Draws the Close button of a dialog whose visibility lives in openDialog. Pressing it runs a
 * DismissAction of kind 28, which sets that state to null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the theme dialog's "Close" button. */
public final class DialogConfirmContent implements Function2 {
    public final byte kind;
    public final MutableState openDialog;

    public DialogConfirmContent(MutableState openDialog, byte kind) {
        this.kind = kind;
        this.openDialog = openDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The action lives in the composer's remembered slot, so every recomposition reuses one
        // instance. A new one is made only while the slot still holds Composer.Empty.
        Object close = composer.rememberedValue();
        if (close == Composer.Empty) {
            close = new DismissAction(openDialog, (byte) 28);
            composer.updateRememberedValue(close);
        }
        // The cast holds because this slot only ever receives the DismissAction created above.
        ButtonKt.TextButton((DismissAction) close, null, false, null, null, null, ComposableSingletons.closeLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
