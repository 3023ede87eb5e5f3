package unnamed;

// Stands in for androidx.compose.ui.graphics.Color: boxed; an sRGB colour keeps its ARGB in the high 32 bits of value.
public final class Color {
    public static final long Black = pack(0xFF000000);
    public static final long White = pack(0xFFFFFFFF);
    public static final long Transparent = 0L;
    // Color.Unspecified.
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long value) {
        // Right for sRGB only; Compose converts other colour spaces first.
        return (int) (value >>> 32);
    }

    // A colour read from a composition local, boxed as Color or as a Long.
    public static long unbox(Object boxed) {
        return boxed instanceof Color ? ((Color) boxed).value : ((Number) boxed).longValue();
    }

    public static boolean isSpecified(long value) {
        return value != Unspecified;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose prints the float components and the colour space instead.
        return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
}
