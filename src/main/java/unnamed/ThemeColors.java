/*
 * Holds the app's extra colours as Compose colour longs. Each constructor argument is a 32-bit
 * ARGB value that color shifts into the upper half before it is stored, so the fields can be
 * handed straight to Compose. LIGHT and DARK are the only two fixed instances. brandGradient
 * builds its brush from the same ARGB value as the light accent, so it does not change with the
 * theme.
 */
package unnamed;

/**
 * The app's own palette beside the Material colour scheme: accents, status colours and the
 * secondary text colour. One instance for the light theme and one for the dark theme.
 */
public final class ThemeColors {
    /**
     * Arguments follow the constructor's parameter order, with accent first and warningContainer
     * last.
     */
    public static final ThemeColors LIGHT = new ThemeColors(
            0xFF5B4BDBL, 0xFFE6E1FFL, 0xFF2A1E8CL, 0xFF5F6170L, 0xFFD9DAE3L,
            0xFFC62828L, 0xFFFDE2E2L, 0xFF2E7D32L, 0xFFE3F4E4L, 0xFFB26A00L, 0xFFFFF0D6L);
    public static final ThemeColors DARK = new ThemeColors(
            0xFFB7AEFFL, 0xFF3A3270L, 0xFFE6E1FFL, 0xFFA9ABB8L, 0xFF3A3C48L,
            0xFFFF8A80L, 0xFF5C1F1FL, 0xFF81C784L, 0xFF1E3A20L, 0xFFFFB74DL, 0xFF4A3410L);

    public final long accent;
    public final long accentContainer;
    public final long onAccent;
    public final long textSecondary;
    public final long outline;
    public final long danger;
    public final long dangerContainer;
    public final long positive;
    public final long positiveContainer;
    public final long warning;
    public final long warningContainer;

    public ThemeColors(long accent, long accentContainer, long onAccent, long textSecondary, long outline, long danger,
                       long dangerContainer, long positive, long positiveContainer, long warning, long warningContainer) {
        this.accent = color(accent);
        this.accentContainer = color(accentContainer);
        this.onAccent = color(onAccent);
        this.textSecondary = color(textSecondary);
        this.outline = color(outline);
        this.danger = color(danger);
        this.dangerContainer = color(dangerContainer);
        this.positive = color(positive);
        this.positiveContainer = color(positiveContainer);
        this.warning = color(warning);
        this.warningContainer = color(warningContainer);
    }

    /** Compose keeps an sRGB colour as its ARGB value in the high 32 bits of the long. */
    public static long color(long argb) {
        // Example: 0xFF000000L becomes 0xFF00000000000000L, and the low 32 bits end up zero.
        return argb << 32;
    }

    /** The brand fill of the logo, orb and primary buttons; the same in both themes. */
    public static Brush brandGradient() {
        return new SolidColor(color(0xFF5B4BDBL));
    }
}
