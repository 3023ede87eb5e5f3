package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.layout.MeasureScope: density, layout direction and layout(...) for a measure pass.
public class MeasureScope {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    // The view that hosts the tree (for window insets); may be null.
    public final View view;

    public MeasureScope(float density, float fontScale, LayoutDirection layoutDirection, View view) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.view = view;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * Takes no alignment-line map, unlike Compose's layout, which accepts one before the placement
     * block.
     */
    public final MeasureResult layout(int width, int height, Function1 placementBlock) {
        return new MeasureResult(width, height, layoutDirection, placementBlock);
    }
}
