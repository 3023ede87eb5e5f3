/*
 * Holds the static composition local through which composables read the current ThemeColors.
 */
package unnamed;

public final class ThemeLocals {
    /** The app palette; ContentLambda provides the light or dark one, the light one is the default. */
    public static final CompositionLocal localColors = CompositionLocalKt.staticCompositionLocalOf(new InitialStateFactory((byte) 0));
}
