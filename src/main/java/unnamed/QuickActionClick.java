/*
 * Click callback bound to one QuickAction. Invoking it passes that action to onQuickAction, so the
 * handler learns which card was tapped without the card knowing what happens next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: a quick-action card's tap hands its action on. */
public final class QuickActionClick implements Function0 {
    public final byte kind;
    public final Function1 onQuickAction;
    public final QuickAction action;

    public QuickActionClick(Function1 onQuickAction, QuickAction action, byte kind) {
        this.kind = kind;
        this.onQuickAction = onQuickAction;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        onQuickAction.invoke(action);
        return Unit.INSTANCE;
    }
}
