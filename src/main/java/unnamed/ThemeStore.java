/*
 * A single static holder for the theme, starting at SYSTEM.
 */
package unnamed;

/** Holds the current theme: MainActivity restores it from prefs and the theme dialog sets it. */
public final class ThemeStore {
    public static final AppLogger theme = new AppLogger(ThemeMode.SYSTEM);
}
