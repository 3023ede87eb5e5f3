package unnamed;

// Stands in for androidx.compose.foundation.layout.RowColumnParentData: a child's weight in a Row or Column.
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
