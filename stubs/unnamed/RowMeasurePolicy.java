package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy: children side by side, measured by the app's measureWeighted.
public final class RowMeasurePolicy implements LinearMeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        return UtilityHelpers.measureWeighted(this, Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                Constraints.maxWidth(constraints), Constraints.maxHeight(constraints),
                scope.roundToPx(horizontalArrangement.getSpacing()), scope, measurables, new Placeable[count], count);
    }

    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized) {
        return Constraints.of(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public int mainAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public int crossAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public void arrange(int mainAxisLayoutSize, MeasureScope scope, int[] mainAxisSizes, int[] outPositions) {
        horizontalArrangement.arrange(scope, mainAxisLayoutSize, mainAxisSizes, scope.layoutDirection, outPositions);
    }

    @Override
    public MeasureResult placeChildren(final Placeable[] placeables, MeasureScope scope, final int[] mainAxisPositions, int mainAxisLayoutSize, final int crossAxisLayoutSize) {
        return scope.layout(mainAxisLayoutSize, crossAxisLayoutSize, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < placeables.length; i++) {
                    Placeable placeable = placeables[i];
                    // The row's verticalAlignment places every child here, unlike Compose's Row,
                    // where a child's own align modifier, held in its parent data, takes its
                    // place.
                    PlacementModifier.place((PlacementModifier) placementScope, placeable, mainAxisPositions[i],
                            verticalAlignment.align(placeable.height, crossAxisLayoutSize));
                }
                return Unit.INSTANCE;
            }
        });
    }
}
