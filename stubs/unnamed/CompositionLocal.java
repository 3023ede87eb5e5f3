// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (static and dynamic).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    public final Function0 defaultFactory;
    // Null for a static local; a dynamic local keeps its value in a state of this policy.
    public final SnapshotMutationPolicy policy;
    private ValueHolder defaultHolder;

    public CompositionLocal(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }

    // Made on the first read, so a default that throws only throws for a local nobody provided.
    public Object getDefaultValueHolder() {
        if (this.defaultHolder == null) {
            this.defaultHolder = new ValueHolder(this.defaultFactory.invoke(), null);
        }
        return this.defaultHolder;
    }

    public ValueHolder updatedStateOf(ProvidedValue provided, ValueHolder previous) {
        if (this.policy == null) {
            return new ValueHolder(provided.value, null);
        }
        // A dynamic local keeps its state, so readers see the new value through it.
        if (previous != null && previous.state != null) {
            previous.state.setValue(provided.value);
            return previous;
        }
        return new ValueHolder(null, new MutableState(provided.value, this.policy));
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }
}
