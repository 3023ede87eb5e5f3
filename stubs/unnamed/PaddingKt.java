package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.foundation.layout.PaddingKt; the int argument is the default mask (a set bit = 0 dp).
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(new PaddingElement(values.start, values.top, values.end, values.bottom));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    // Space around the content, in dp; px values come from the insets when the element reads them.
    static class PaddingElement extends Modifier {
        final float start;
        final float top;
        final float end;
        final float bottom;

        /**
         * There is no check for negative sides here, while Compose's padding element throws on
         * one.
         */
        PaddingElement(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        boolean isLayout() {
            return true;
        }

        // Left, top, right, bottom in px.
        int[] sidesPx(MeasureScope scope) {
            int s = scope.roundToPx(start);
            int e = scope.roundToPx(end);
            boolean ltr = scope.layoutDirection == LayoutDirection.Ltr;
            return new int[] {ltr ? s : e, scope.roundToPx(top), ltr ? e : s, scope.roundToPx(bottom)};
        }

        @Override
        MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
            final int[] sides = sidesPx(scope);
            int horizontal = sides[0] + sides[2];
            int vertical = sides[1] + sides[3];
            final Placeable placeable = content.measure(Constraints.offset(constraints, horizontal, vertical));
            return scope.layout(Constraints.constrainWidth(constraints, placeable.width + horizontal),
                    Constraints.constrainHeight(constraints, placeable.height + vertical), new Function1() {
                        @Override
                        public Object invoke(Object placementScope) {
                            PlacementModifier.place((PlacementModifier) placementScope, placeable, sides[0], sides[1]);
                            return Unit.INSTANCE;
                        }
                    });
        }
    }
}
