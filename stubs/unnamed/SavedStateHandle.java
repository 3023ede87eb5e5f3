// Stand-in for androidx.lifecycle.SavedStateHandle: keyed values kept through recreation, plus nested providers asked at save time.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SavedStateHandle implements SavedStateProvider {
    final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    public final SavedStateProvider savedStateProvider;

    public SavedStateHandle(Bundle restored) {
        this.savedStateProvider = this;
        if (restored != null) {
            ArrayList keys = restored.getParcelableArrayList("keys");
            ArrayList stored = restored.getParcelableArrayList("values");
            for (int i = 0; i < keys.size(); i++) {
                this.values.put((String) keys.get(i), stored.get(i));
            }
        }
    }

    public Object get(String key) {
        return this.values.get(key);
    }

    public void set(String key, Object value) {
        this.values.put(key, value);
    }

    public void setSavedStateProvider(String key, SavedStateProvider provider) {
        this.providers.put(key, provider);
    }

    @Override
    public Bundle saveState() {
        ArrayList<String> names = new ArrayList<>(this.providers.keySet());
        for (int i = 0; i < names.size(); i++) {
            this.values.put(names.get(i), this.providers.get(names.get(i)).saveState());
        }
        ArrayList keys = new ArrayList(this.values.keySet());
        ArrayList stored = new ArrayList(this.values.values());
        Bundle state = new Bundle();
        state.putParcelableArrayList("keys", keys);
        state.putParcelableArrayList("values", stored);
        return state;
    }
}
