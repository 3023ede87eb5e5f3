package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.layout.MeasureResult: a measured size and the block that places the children.
public class MeasureResult {
    /**
     * Has no alignment lines, unlike Compose's MeasureResult, which also reports them.
     */
    public final int width;
    public final int height;
    public final LayoutDirection layoutDirection;
    // Called with a PlacementModifier (the placement scope) when the measured thing is placed.
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, LayoutDirection layoutDirection, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.layoutDirection = layoutDirection;
        this.placementBlock = placementBlock;
    }

    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.invoke(new Placement(layoutDirection, width));
        }
    }

    // The placement scope PlacementModifier describes.
    static final class Placement extends PlacementModifier {
        private final LayoutDirection layoutDirection;
        private final int width;

        Placement(LayoutDirection layoutDirection, int width) {
            this.layoutDirection = layoutDirection;
            this.width = width;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }

        @Override
        public int getWidth() {
            return width;
        }
    }
}
