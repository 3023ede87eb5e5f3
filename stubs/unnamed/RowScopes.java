package unnamed;

// Stands in for androidx.compose.foundation.layout.RowScopeInstance and its outlined weight(1f).
public final class RowScopes {
    public static final RowScope rowScope = new RowScope() {
    };

    private RowScopes() {
    }

    public static Modifier weightModifier() {
        return new WeightElement(1f, true);
    }

    // Gives the child its share of the space left by the others.
    static final class WeightElement extends Modifier {
        final float weight;
        final boolean fill;

        WeightElement(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        Object parentData(Object inner) {
            RowColumnParentData data = inner instanceof RowColumnParentData ? (RowColumnParentData) inner : new RowColumnParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
