/*
 * Restart block that captures every argument settingsRow received, including defaults, so
 * recomposition can call it again with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.settingsRow: runs it again with the same arguments. */
public final class SettingsRowRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String value;
    public final StatusTone status;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(ImageVector icon, String title, String subtitle, String value, StatusTone status, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed is altered: it gets its lowest bit set and goes through interleaveBits,
        // while defaults passes through as stored.
        ComposeUtils.settingsRow(icon, title, subtitle, value, status, onClick, composer, ComposeUtils.interleaveBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
