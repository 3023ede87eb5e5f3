// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: rememberSaveable values by composite key, saved as a Bundle.
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SaveableStateRegistry implements SavedStateProvider {
    // Values restored per key, handed out in call order: calls in one group share a key.
    final LinkedHashMap<String, ArrayList> restored = new LinkedHashMap<>();
    final LinkedHashMap<String, ArrayList<SaveableStates.Entry>> entries = new LinkedHashMap<>();

    public SaveableStateRegistry(Bundle saved) {
        if (saved != null) {
            for (String key : saved.keySet()) {
                this.restored.put(key, new ArrayList((ArrayList) saved.getSerializable(key)));
            }
        }
    }

    public Object consumeRestored(String key) {
        ArrayList values = this.restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        return value instanceof SavedState ? new MutableState(((SavedState) value).value, SnapshotStates.structuralPolicy) : value;
    }

    void register(String key, SaveableStates.Entry entry) {
        ArrayList<SaveableStates.Entry> list = this.entries.get(key);
        if (list == null) {
            list = new ArrayList<>();
            this.entries.put(key, list);
        }
        list.add(entry);
    }

    void unregister(String key, SaveableStates.Entry entry) {
        ArrayList<SaveableStates.Entry> list = this.entries.get(key);
        if (list != null) {
            list.remove(entry);
        }
    }

    // A state is saved as its value and restored as a new state holding it.
    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        for (String key : this.entries.keySet()) {
            ArrayList<SaveableStates.Entry> list = this.entries.get(key);
            ArrayList values = new ArrayList();
            for (int i = 0; i < list.size(); i++) {
                Object value = list.get(i).value;
                values.add(value instanceof MutableState ? new SavedState(((MutableState) value).getValue()) : value);
            }
            if (!values.isEmpty()) {
                state.putSerializable(key, values);
            }
        }
        return state;
    }

    static final class SavedState implements Serializable {
        final Object value;

        SavedState(Object value) {
            this.value = value;
        }
    }
}
