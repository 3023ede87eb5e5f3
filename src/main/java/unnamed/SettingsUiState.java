/*
 * Immutable snapshot of everything the Settings screen displays, handed to it as one argument
 * alongside SettingsActions.
 */
package unnamed;

/** The values the Settings rows show, in the order NavHostContent computes them. */
public final class SettingsUiState {
    public final boolean micEnabled;
    public final boolean contactsEnabled;
    public final boolean notificationsEnabled;
    public final boolean backgroundEnabled;
    public final AccessibilityServiceStatus accessibilityStatus;
    public final ThemeMode themeMode;
    public final boolean startupSound;
    public final boolean wakeWordTrained;

    /**
     * Six of the parameters are booleans, so a swapped pair still compiles but shows one row's
     * state on another. The argument order must match NavHostContent's computation.
     */
    public SettingsUiState(boolean micEnabled, boolean contactsEnabled, boolean notificationsEnabled, boolean backgroundEnabled,
                           AccessibilityServiceStatus accessibilityStatus, ThemeMode themeMode, boolean startupSound, boolean wakeWordTrained) {
        this.micEnabled = micEnabled;
        this.contactsEnabled = contactsEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.backgroundEnabled = backgroundEnabled;
        this.accessibilityStatus = accessibilityStatus;
        this.themeMode = themeMode;
        this.startupSound = startupSound;
        this.wakeWordTrained = wakeWordTrained;
    }
}
