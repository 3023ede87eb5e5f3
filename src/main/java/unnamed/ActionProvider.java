/*
 * Dispatches a one-argument UI callback by kind, so one class serves several actions bound to the
 * activity. Kinds 0, 2 and 4 cast the value to QuickAction, ThemeMode and String. Every other
 * kind, 3 included, casts it to Boolean, so a value of the wrong type throws ClassCastException.
 */
package unnamed;

import com.priretra.clevix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument actions: 0 quick action, 2 theme choice, 3 startup-sound switch, 4 buy a plan. */
public final class ActionProvider implements Function1 {
    public final byte kind;
    public final MainActivity activity;

    public ActionProvider(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The prompt is spoken first, then the answer is taken.
                activity.startListening(((QuickAction) value).prompt, true);
                break;
            case 2:
                ThemeMode mode = (ThemeMode) value;
                // Saved to preferences before the state changes, so the choice survives a restart;
                // apply writes in the background.
                activity.getSharedPreferences("clevix_ui", 0).edit().putString("theme", mode.name()).apply();
                ThemeStore.theme.setState(mode);
                break;
            case 4:
                // The store answers through BillingManager's purchase listener.
                BillingManager.client.launchBillingFlow(activity, (String) value);
                break;
            default:
                Boolean enabled = (Boolean) value;
                activity.getSharedPreferences("clevix_ui", 0).edit().putBoolean("startupSound", enabled).apply();
                ((MutableState) activity.startupSoundState.getValue()).setValue(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
