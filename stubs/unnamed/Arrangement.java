package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for androidx.compose.foundation.layout.Arrangement: how a Row or Column spreads its children on the main axis.
public final class Arrangement {
    public static final Vertical Top = new Packed(false);
    public static final Horizontal Start = new Packed(true);

    // The alignment of spacedBy's leftover space: at the start (the right edge in right-to-left layouts).
    public static final Function2 spacedAlignment = new Function2() {
        @Override
        public Object invoke(Object size, Object layoutDirection) {
            return Alignment.Start.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
        }
    };

    private Arrangement() {
    }

    public interface Horizontal {
        float getSpacing();

        void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    public interface Vertical {
        float getSpacing();

        void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions);
    }

    // Packs the children one after another from the start (from the right for a right-to-left Row).
    static void pack(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int position = 0;
        if (!reverse) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        } else {
            position = totalSize;
            for (int i = 0; i < sizes.length; i++) {
                position -= sizes[i];
                outPositions[i] = position;
            }
        }
    }

    private static final class Packed implements Horizontal, Vertical {
        private final boolean horizontal;

        Packed(boolean horizontal) {
            this.horizontal = horizontal;
        }

        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            pack(totalSize, sizes, outPositions, horizontal && layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
            pack(totalSize, sizes, outPositions, false);
        }
    }
}
