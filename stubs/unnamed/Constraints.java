package unnamed;

// Stands in for androidx.compose.ui.unit.Constraints: min/max width and height packed into one long, 16 bits each.
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    // 0xFFFF in a field means unbounded; larger finite values are capped just below it.
    private static final int MAX = 0xFFFE;

    private Constraints() {
    }

    private static long field(int value) {
        // Clamps into 0..0xFFFE, whereas Compose's Constraints throws on negative bounds or on
        // sizes too large to encode.
        return value == Infinity ? 0xFFFFL : Math.max(0, Math.min(value, MAX));
    }

    private static int value(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? Infinity : v;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) {
        return value(c, 48);
    }

    public static int maxWidth(long c) {
        return value(c, 32);
    }

    public static int minHeight(long c) {
        return value(c, 16);
    }

    public static int maxHeight(long c) {
        return value(c, 0);
    }

    public static long loosen(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    // Shrinks (or grows, for negative values) the bounds by the given amounts; unbounded stays unbounded.
    public static long offset(long c, int horizontal, int vertical) {
        // The sign is the reverse of Compose's Constraints.offset, which adds its amounts.
        return of(Math.max(0, minWidth(c) - horizontal), shrink(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), shrink(maxHeight(c), vertical));
    }

    private static int shrink(int max, int by) {
        return max == Infinity ? Infinity : Math.max(0, max - by);
    }

    public static String toString(long c) {
        return "Constraints(" + minWidth(c) + ".." + maxWidth(c) + ", " + minHeight(c) + ".." + maxHeight(c) + ")";
    }
}
