/*
 * Reads the palette provided to localColors at this point in composition.
 */
package unnamed;

public final class ThemeHelpers {
    public static ThemeColors palette(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.localColors);
    }
}
