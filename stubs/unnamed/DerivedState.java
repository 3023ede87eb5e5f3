// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): computed again on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements State {
    public final Function0 calculation;
    /**
     * Never consulted here; Compose uses the policy to decide whether a new result counts as a
     * change.
     */
    public final SnapshotMutationPolicy policy;

    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // The states the calculation reads are read by the same composition, so their writes recompose it.
        return this.calculation.invoke();
    }
}
