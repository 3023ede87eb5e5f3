package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.foundation.layout.BoxKt: children stacked and aligned in one box.
public final class BoxKt {
    // A box without children takes the smallest size it is allowed (also Spacer's policy).
    static final MeasurePolicy EMPTY = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null);
        }
    };

    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposeUiNode.emit(composer, EMPTY, modifier);
    }

    static final class BoxMeasurePolicy implements MeasurePolicy {
        final Alignment alignment;
        final boolean propagateMinConstraints;

        BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult measure(final MeasureScope scope, List measurables, long constraints) {
            long childConstraints = propagateMinConstraints ? constraints : Constraints.loosen(constraints);
            final Placeable[] placeables = new Placeable[measurables.size()];
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            // Every child is measured alike here; the Compose Box measures children with
            // Modifier.matchParentSize afterwards, fixed to the box's size, and leaves them out of
            // its own size.
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            final int boxWidth = width;
            final int boxHeight = height;
            return scope.layout(boxWidth, boxHeight, new Function1() {
                @Override
                public Object invoke(Object placementScope) {
                    for (Placeable placeable : placeables) {
                        long position = alignment.align(placeable.width, placeable.height, boxWidth, boxHeight, scope.layoutDirection);
                        PlacementModifier.placeAtPosition((PlacementModifier) placementScope, placeable, position);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
