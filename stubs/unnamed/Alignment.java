package unnamed;

// Stands in for androidx.compose.ui.Alignment (BiasAlignment): where content of one size sits in a larger space.
public class Alignment {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Vertical Top = new Vertical(-1f);
    public static final Vertical CenterVertically = new Vertical(0f);
    public static final Vertical Bottom = new Vertical(1f);
    public static final Horizontal Start = new Horizontal(-1f);
    public static final Horizontal CenterHorizontally = new Horizontal(0f);
    public static final Horizontal End = new Horizontal(1f);

    // -1 start/top, 0 centre, 1 end/bottom.
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int along(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    static float mirrored(float bias, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? bias : -bias;
    }

    // Returns the packed IntOffset of content (width, height) inside (spaceWidth, spaceHeight).
    public long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection layoutDirection) {
        return IntOffsets.pack(along(mirrored(horizontalBias, layoutDirection), width, spaceWidth),
                along(verticalBias, height, spaceHeight));
    }

    public static final class Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        public int align(int size, int space, LayoutDirection layoutDirection) {
            return along(mirrored(bias, layoutDirection), size, space);
        }
    }

    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        public int align(int size, int space) {
            return along(bias, size, space);
        }
    }
}
