package unnamed;

// Stands in for androidx.compose.foundation.layout.RowColumnImplKt: reading a child's Row/Column parent data.
public final class RowColumnImplKt {
    private RowColumnImplKt() {
    }

    public static RowColumnParentData getRowColumnParentData(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float getWeight(RowColumnParentData data) {
        return data != null ? data.weight : 0f;
    }
}
