// Stands in for the private NONE/PENDING markers of kotlinx.coroutines.flow.StateFlow.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class StateFlowSymbols {
    public static final Object NONE = new Symbol("NONE");
    public static final Object PENDING = new Symbol("PENDING");

    private StateFlowSymbols() {
    }
}
