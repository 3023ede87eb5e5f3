// Stand-in for androidx.compose.runtime.MutableFloatState.
package unnamed;

public final class MutableFloatState extends MutableState {
    public MutableFloatState(float value) {
        super(value, SnapshotStates.structuralPolicy);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
