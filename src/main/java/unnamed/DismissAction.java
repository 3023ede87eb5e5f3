/*
 * A zero-argument action that writes one constant, fixed by kind, into a MutableState. The
 * constants are route strings for tabs and sub-screens, TRUE or FALSE for flags, and null to
 * close. Many kinds can target different states, so one class serves every button that only sets a
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state to the constant of its kind: a tab route, a sub-screen route, a dialog name, or
 * null / false to close.
 */
public final class DismissAction implements Function0 {
    public final byte kind;
    public final MutableState state;

    public DismissAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Example: kind 13 sets the state to "plans". Kinds 8 and 12 both give "account". Kinds
        // with no case, such as 18 or 28, fall to null.
        switch (kind) {
            case 3:
                value = Boolean.FALSE;
                break;
            case 4:
                value = "home";
                break;
            case 5:
                value = "assistant";
                break;
            case 6:
                value = "settings";
                break;
            case 8:
            case 12:
                value = "account";
                break;
            case 9:
                value = "activity";
                break;
            case 10:
                value = "training";
                break;
            case 11:
                value = "privacy";
                break;
            case 13:
                value = "plans";
                break;
            case 14:
                value = "screen";
                break;
            case 16:
                value = Boolean.TRUE;
                break;
            case 20:
                value = "voice";
                break;
            case 21:
                value = "language";
                break;
            case 23:
                value = "theme";
                break;
            case 24:
                value = "about";
                break;
            case 26:
                value = "protection";
                break;
            default:
                // 18, 19, 22, 27, 28: a dialog closes.
                value = null;
                break;
        }
        // The value is written as an Object, so the state must accept the type of the constant its
        // kind produces.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
