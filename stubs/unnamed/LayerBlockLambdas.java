package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.layout.PlaceableKt's DefaultLayerBlock: a graphics layer with nothing changed.
public final class LayerBlockLambdas {
    public static final Function1 DEFAULT = new Function1() {
        @Override
        public Object invoke(Object layerScope) {
            return Unit.INSTANCE;
        }
    };

    private LayerBlockLambdas() {
    }
}
