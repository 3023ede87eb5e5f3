package unnamed;

// Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: the axis-specific half that UtilityHelpers.measureWeighted drives.
public interface LinearMeasurePolicy extends MeasurePolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritized);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    void arrange(int mainAxisLayoutSize, MeasureScope scope, int[] mainAxisSizes, int[] outPositions);

    MeasureResult placeChildren(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
