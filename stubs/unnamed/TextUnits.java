package unnamed;

// Stands in for androidx.compose.ui.unit.TextUnit packing: the unit type in bits 32-39, the float value in the low 32.
public final class TextUnits {
    /**
     * value() of this gives 0f, unlike Compose's TextUnit.Unspecified, which holds NaN.
     */
    public static final long Unspecified = 0L;
    public static final long Sp = 0x100000000L;
    public static final long Em = 0x200000000L;

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == Em;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long sp(float value) {
        return pack(Sp, value);
    }
}
