package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableSlotLambda extends Lambda implements Function2 {
    public final byte variant;
    public final Function2 optionalContent;
    public final ComposableLambda mainContent;

    public ComposableSlotLambda(Function2 optionalContent, ComposableLambda mainContent, byte b) {
        super(2);
        this.variant = b;
        this.optionalContent = optionalContent;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.mainContent;
        Function2 content2 = this.optionalContent;
        switch (b) {
            case 0:
                Composer composer = (Composer)obj;
                int intValue = ((Number)obj2).intValue();
                int zero = 0;
                // Skipped only when the low two flag bits equal 2 (2 passes; 0 and 3 do not) and
                // getSkipping() is true.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // optionalContent may be null. The group opens and closes either way, so the slot
                // layout matches whether it is present or not.
                composer.startReplaceGroup(1497073862);
                if (content2 != null) {
                    content2.invoke(composer, zero);
                }
                composer.end(false);
                content.invoke(composer, zero);
                return unit;
            default:
                Composer s = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && s.getSkipping()) {
                    s.skipToGroupEnd();
                } else {
                    PaddingValues buttonsPadding = AlertDialogKt.ButtonsPadding;
                    // The other variant wraps a variant-0 copy of the same two contents, so case 0
                    // does the drawing.
                    AlertDialogKt.AlertDialogFlowRow(ComposableLambdas.rememberComposableLambda(1887135077, new ComposableSlotLambda(content2, content, (byte) 0), s), s, 438);
                }
                return unit;
        }

    }
}
