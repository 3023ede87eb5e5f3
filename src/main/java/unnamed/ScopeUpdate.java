/*
 * One restart block class for four composables, chosen by kind. first and second carry that
 * composable's two arguments, and changed carries its change flags.
 */
package unnamed;

import com.priretra.clevix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks: 0 settingsGroup, 1 showExchange, 3 renderSurface, 4 showSettingsScreen. */
public final class ScopeUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ScopeUpdate(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // As in the other restart blocks, changed gets its lowest bit set before interleaveBits.
        // The result goes to whichever composable runs.
        int flags = ComposeUtils.interleaveBits(changed | 1);
        switch (kind) {
            case 0:
                ComposeUtils.settingsGroup((String) first, (ComposableLambda) second, composer, flags);
                break;
            case 1:
                HomeScreenKt.showExchange((ChatMessage) first, (ChatMessage) second, composer, flags);
                break;
            case 3:
                ((MainActivity) first).renderSurface((ComposableLambda) second, composer, flags);
                break;
            // Every kind other than 0, 1 and 3 lands here, so first and second must then be a
            // SettingsUiState and a SettingsActions, or the casts fail.
            default:
                UtilityHelpers.showSettingsScreen((SettingsUiState) first, (SettingsActions) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
