// Shared lookups for the material stand-ins: box policy, colour scheme, typography.
package unnamed;


final class MaterialNodes {
    private MaterialNodes() {
    }

    static Object box(Alignment alignment) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, false);
    }

    static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
    }

    static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.LocalTypography);
    }

    // The same colour with another alpha (Compose packs sRGB as the ARGB int in the high 32 bits).
    static long withAlpha(long color, float alpha) {
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        long a = Math.round(alpha * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    static void text(Composer composer, String text, long color, TextStyle style) {
        TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
