/*
 * Semantics block chosen by kind. Two kinds set a spoken content description, and every other kind
 * sets the heading property, which lets accessibility services jump between headings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks: 4 names the back button and 5 the account avatar; the others (1, 2, 3 top
 * bar, section header and settings group titles, 8 the Home title, 20 the training status) mark
 * headings.
 */
public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsConfiguration config = (SemanticsConfiguration) receiver;
        switch (kind) {
            case 4:
                config.set(SemanticsProperties.contentDescription, "Back");
                break;
            case 5:
                config.set(SemanticsProperties.contentDescription, "Account");
                break;
            // Any unlisted kind also lands here, so a new kind becomes a heading unless it gets
            // its own case.
            default:
                config.set(SemanticsProperties.heading, Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
