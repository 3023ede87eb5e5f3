// Stand-in for androidx.compose.runtime.ValueHolder: a provided CompositionLocal value, fixed (static local) or in a state (dynamic local).
package unnamed;

public final class ValueHolder {
    public final Object value;
    public final MutableState state;

    public ValueHolder(Object value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    public Object readValue(CompositionLocalMap map) {
        return this.state != null ? this.state.getValue() : this.value;
    }
}
