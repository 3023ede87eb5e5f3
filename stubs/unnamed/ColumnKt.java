package unnamed;

// Stands in for androidx.compose.foundation.layout.ColumnKt.
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Never remembered, unlike Compose.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
