package unnamed;

// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance and its outlined weight(1f).
public final class ColumnScopes {
    public static final ColumnScope columnScope = new ColumnScope() {
    };

    private ColumnScopes() {
    }

    public static Modifier weightModifier() {
        return new RowScopes.WeightElement(1f, true);
    }
}
