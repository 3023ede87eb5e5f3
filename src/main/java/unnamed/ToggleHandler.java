/*
 * One confirmation callback shared by several gates and dialogs, where kind chooses the effect.
 * Every kind sets the given MutableState, which its caller observes. Kinds 0 and 3 first record
 * the answer in shared preferences, so it lasts across launches, and kind 1 clears the state and
 * then calls HomeScreens.signOut with true.
 */
package unnamed;

import com.priretra.clevix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Gate and dialog confirmations: 0 consent given, 1 delete account confirmed, 2 continue as owner, 3 intro done. */
public final class ToggleHandler implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final MainActivity activity;

    public ToggleHandler(byte kind, MutableState state, MainActivity activity) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // onCreate reads this level before it plays sounds or starts listening.
                activity.getApplicationContext().getSharedPreferences("clevix_consent", 0).edit().putInt("privacy", 1).apply();
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                HomeScreens.signOut(activity, true);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            // Any kind other than 0, 1 or 2 takes this branch, not only 3.
            default:
                activity.getSharedPreferences("clevix_ui", 0).edit().putBoolean("introSeen", true).apply();
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
