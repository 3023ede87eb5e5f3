package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks: 1, 2, 3 and 8 mark headings (top bar, section header, settings group, Home
 * title); 4 names the back button; 5 names the account avatar; 20 makes the training status
 * announce its changes.
 */
public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        switch (kind) {
            case 4:
                SemanticsPropertiesKt.setContentDescription(receiver, "Back");
                break;
            case 5:
                SemanticsPropertiesKt.setContentDescription(receiver, "Account");
                break;
            case 20:
                // 0 is LiveRegionMode.Polite.
                SemanticsPropertiesKt.setLiveRegion(receiver, 0);
                break;
            default:
                SemanticsPropertiesKt.heading(receiver);
                break;
        }
        return Unit.INSTANCE;
    }
}
