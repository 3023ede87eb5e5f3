/*
 * Three theme choices; ThemeChoices converts directly between a label's index and the ordinal.
 */
package unnamed;

/**
 * The app theme choice. Stored by name in prefs clevix_ui/theme; the ordinal order is the order
 * of the Settings labels "System", "Light", "Dark".
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
