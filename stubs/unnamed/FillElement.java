package unnamed;

// Stands in for androidx.compose.foundation.layout.FillElement: takes a fraction of the available width and/or height.
public final class FillElement extends Modifier {
    final boolean horizontal;
    final boolean vertical;
    final float fraction;

    FillElement(boolean horizontal, boolean vertical, float fraction) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.fraction = fraction;
    }

    @Override
    boolean isLayout() {
        return true;
    }

    @Override
    MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        if (horizontal && maxW != Constraints.Infinity) {
            minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
        }
        if (vertical && maxH != Constraints.Infinity) {
            minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
        }
        return SizeKt.wrap(scope, content, Constraints.of(minW, maxW, minH, maxH));
    }
}
