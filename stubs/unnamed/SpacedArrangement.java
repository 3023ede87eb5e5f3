package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy): a fixed gap between children.
public final class SpacedArrangement implements Arrangement.Horizontal, Arrangement.Vertical {
    public final float space;
    public final boolean rtlMirror;
    // (leftover size, layout direction) -> offset of the whole group, or null for the start.
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = scope.roundToPx(space);
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        for (int i = 0; i < sizes.length; i++) {
            occupied += sizes[i] + (i > 0 ? gap : 0);
        }
        int start = alignment != null && occupied < totalSize
                ? ((Number) alignment.invoke(totalSize - occupied, layoutDirection)).intValue() : 0;
        int position = start;
        // Positions are never clamped here; the real SpacedAligned keeps each child inside
        // totalSize and shrinks the gaps, so children that overflow are placed differently.
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index] + gap;
        }
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        arrange(scope, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
