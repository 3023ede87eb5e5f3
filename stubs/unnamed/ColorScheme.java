// Stands in for androidx.compose.material3.ColorScheme: the theme colours the components and screens read.
package unnamed;

/**
 * Eight colours only; Material 3's scheme also has secondary, tertiary, error and other roles.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long outline;

    public ColorScheme(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
    }

    // Colours are packed as Compose packs sRGB: the ARGB int in the high 32 bits.
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    public static ColorScheme light() {
        return new ColorScheme(argb(0xFF3F51B5), argb(0xFFFFFFFF), argb(0xFFFAFAFC), argb(0xFF1B1B1F),
                argb(0xFFFFFFFF), argb(0xFF1B1B1F), argb(0xFFE3E3EA), argb(0xFF8E8E98));
    }

    public static ColorScheme dark() {
        return new ColorScheme(argb(0xFF9FA8DA), argb(0xFF1A237E), argb(0xFF121216), argb(0xFFE4E4E8),
                argb(0xFF1E1E24), argb(0xFFE4E4E8), argb(0xFF3A3A44), argb(0xFF8E8E98));
    }
}
