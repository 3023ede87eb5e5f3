/*
 * The checked value is captured when the action is built, so a tap reports its opposite. Built
 * with true, the tap sends false, so each new checked value needs a new ToggleAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch row's tap: report the flipped value. */
public final class ToggleAction implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleAction(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
