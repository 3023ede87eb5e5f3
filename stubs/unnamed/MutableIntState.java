// Stand-in for androidx.compose.runtime.MutableIntState.
package unnamed;

public final class MutableIntState extends MutableState {
    public MutableIntState(int value) {
        super(value, SnapshotStates.structuralPolicy);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
