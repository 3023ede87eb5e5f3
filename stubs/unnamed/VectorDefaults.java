package unnamed;

// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (0 = NonZero).
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
