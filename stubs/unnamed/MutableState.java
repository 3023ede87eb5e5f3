// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): a write read by a composition recomposes it.
package unnamed;

public class MutableState implements State {
    public volatile Object value;
    public final SnapshotMutationPolicy policy;
    // Pass number of the last composition that read this state; 0 when none has.
    public volatile int readInPass;

    public MutableState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        if (Composition.composing) {
            this.readInPass = Composition.pass;
        }
        return this.value;
    }

    public void setValue(Object newValue) {
        if (this.policy.equivalent(this.value, newValue)) {
            return;
        }
        this.value = newValue;
        // During a pass only a state already read in that pass is stale; other writes are seen by the
        // rest of the pass.
        int read = this.readInPass;
        if (read != 0 && (!Composition.composing || read == Composition.pass)) {
            Composition.scheduleRecompose();
        }
    }
}
