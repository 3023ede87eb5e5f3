package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children one under another, measured by the app's measureWeighted.
public final class ColumnMeasurePolicy implements LinearMeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        return UtilityHelpers.measureWeighted(this, Constraints.minHeight(constraints), Constraints.minWidth(constraints),
                Constraints.maxHeight(constraints), Constraints.maxWidth(constraints),
                scope.roundToPx(verticalArrangement.getSpacing()), scope, measurables, new Placeable[count], count);
    }

    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized) {
        // isPrioritized is ignored and the minimum width is always 0; Compose also takes a
        // cross-axis minimum.
        return Constraints.of(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public int mainAxisSize(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public int crossAxisSize(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public void arrange(int mainAxisLayoutSize, MeasureScope scope, int[] mainAxisSizes, int[] outPositions) {
        verticalArrangement.arrange(scope, mainAxisLayoutSize, mainAxisSizes, outPositions);
    }

    @Override
    public MeasureResult placeChildren(final Placeable[] placeables, final MeasureScope scope, final int[] mainAxisPositions, int mainAxisLayoutSize, final int crossAxisLayoutSize) {
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < placeables.length; i++) {
                    Placeable placeable = placeables[i];
                    // Always the column's alignment; Compose lets a child's align modifier
                    // override it.
                    PlacementModifier.place((PlacementModifier) placementScope, placeable,
                            horizontalAlignment.align(placeable.width, crossAxisLayoutSize, scope.layoutDirection), mainAxisPositions[i]);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
