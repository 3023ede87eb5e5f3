// Stands in for kotlinx.coroutines.flow.StateFlowSlot (package-private): a state-flow collector's wake slot.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateFlowSlot extends AbstractSharedFlowSlot {
    /** null when free, StateFlowSymbols.NONE when idle, PENDING when woken early, else the waiting continuation. */
    public final AtomicReference<Object> _state = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(AbstractSharedFlow flow) {
        if (_state.get() != null) {
            return false;
        }
        _state.set(StateFlowSymbols.NONE);
        return true;
    }

    @Override
    public void freeLocked(AbstractSharedFlow flow) {
        _state.set(null);
    }
}
