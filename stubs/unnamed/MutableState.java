// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): a write read by a composition recomposes it.
package unnamed;

public class MutableState implements State {
    // Private, so Kotlin's `state.value` goes through getValue/setValue.
    private volatile Object current;
    public final SnapshotMutationPolicy policy;
    // Pass number of the last composition that read this state; 0 when none has.
    volatile int readInPass;

    public MutableState(Object value, SnapshotMutationPolicy policy) {
        this.current = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        if (Composition.composing) {
            this.readInPass = Composition.pass;
        }
        return this.current;
    }

    public void setValue(Object newValue) {
        if (this.policy.equivalent(this.current, newValue)) {
            return;
        }
        // Compose keeps a record per snapshot. Here there is one shared value, so every reader
        // sees a write at once.
        this.current = newValue;
        // During a pass only a state already read in that pass is stale; other writes are seen by the
        // rest of the pass.
        int read = this.readInPass;
        if (read != 0 && (!Composition.composing || read == Composition.pass)) {
            Composition.scheduleRecompose();
        }
    }
}
