package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.foundation.layout.SizeKt: size, width, height, their min/max forms and fillMax*.
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1f);

    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, width, Float.NaN, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, height, height));
    }

    public static Modifier heightIn(Modifier modifier, float min) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, min, Float.NaN));
    }

    public static Modifier widthIn(float max) {
        return new SizeElement(Float.NaN, max, Float.NaN, Float.NaN);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(true, false, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillElement(false, true, fraction));
    }

    // Measures the content once and takes its size (shared by the simple layout elements).
    static MeasureResult wrap(MeasureScope scope, Measurable content, long constraints) {
        final Placeable placeable = content.measure(constraints);
        return scope.layout(placeable.width, placeable.height, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                PlacementModifier.place((PlacementModifier) placementScope, placeable, 0, 0);
                return Unit.INSTANCE;
            }
        });
    }

    // Bounds in dp (NaN = not given), kept inside the incoming constraints.
    static final class SizeElement extends Modifier {
        final float minWidth;
        final float maxWidth;
        final float minHeight;
        final float maxHeight;

        SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        @Override
        boolean isLayout() {
            return true;
        }

        private static int coerce(int value, int min, int max) {
            return Math.max(min, Math.min(max, value));
        }

        @Override
        MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
            int inMinW = Constraints.minWidth(constraints);
            int inMaxW = Constraints.maxWidth(constraints);
            int inMinH = Constraints.minHeight(constraints);
            int inMaxH = Constraints.maxHeight(constraints);
            int maxW = Float.isNaN(maxWidth) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxWidth));
            int maxH = Float.isNaN(maxHeight) ? Constraints.Infinity : Math.max(0, scope.roundToPx(maxHeight));
            int minW = Float.isNaN(minWidth) ? 0 : coerce(scope.roundToPx(minWidth), 0, maxW);
            int minH = Float.isNaN(minHeight) ? 0 : coerce(scope.roundToPx(minHeight), 0, maxH);
            long target = Constraints.of(coerce(minW, inMinW, inMaxW), coerce(maxW, inMinW, inMaxW),
                    coerce(minH, inMinH, inMaxH), coerce(maxH, inMinH, inMaxH));
            return wrap(scope, content, target);
        }
    }
}
