/*
 * Builds a two-argument composable lambda whose body depends on variant. Variant 0 emits the
 * optional dismiss slot inside its own replace group and then the confirm slot. Any other variant
 * wraps a new variant-0 copy that shares both slots, remembers it through
 * rememberComposableLambda, and passes it to AlertDialogFlowRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSlotLambda extends Lambda implements Function2 {
    public final byte variant;
    public final Function2 dismissButton;
    public final ComposableLambda confirmButton;

    /**
     * Both slots are stored unchanged and handed on to the variant-0 copy.
     */
    public ComposableSlotLambda(Function2 dismissButton, ComposableLambda confirmButton, byte variant) {
        super(2);
        this.variant = variant;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda confirmButton = this.confirmButton;
        Function2 dismissButton = this.dismissButton;
        switch (b) {
            case 0:
                Composer composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();
                // Skipped only when the low two flag bits equal 2 (2 passes; 0 and 3 do not) and
                // getSkipping() is true.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // dismissButton may be null. The group opens and closes either way, so the slot
                // layout matches whether it is present or not.
                composer.startReplaceGroup(1497073862);
                if (dismissButton != null) {
                    dismissButton.invoke(composer, 0);
                }
                composer.end(false);
                // Called outside the group and with no null check, so variant 0 needs a non-null
                // confirmButton.
                confirmButton.invoke(composer, 0);
                return unit;
            default:
                Composer composer2 = (Composer)obj;
                // Same skip rule as variant 0: low two bits equal to 2 with getSkipping() true.
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Every pass that is not skipped builds a fresh variant-0 instance over the
                    // same two slots.
                    AlertDialogKt.AlertDialogFlowRow(ComposableLambdas.rememberComposableLambda(1887135077, new ComposableSlotLambda(dismissButton, confirmButton, (byte) 0), composer2), composer2, 438);
                }
                return unit;
        }

    }
}
