// Stand-in for androidx.savedstate.SavedStateRegistry: providers write into the activity's saved Bundle, and read back after recreation.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SavedStateRegistry {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    Bundle restoredState;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        this.providers.remove(key);
    }

    // Each key's restored state is handed out once.
    public Bundle consumeRestoredStateForKey(String key) {
        if (this.restoredState == null) {
            return null;
        }
        Bundle state = this.restoredState.getBundle(key);
        this.restoredState.remove(key);
        if (this.restoredState.isEmpty()) {
            this.restoredState = null;
        }
        return state;
    }

    public void performRestore(Bundle savedState) {
        this.restoredState = savedState == null ? null : savedState.getBundle(KEY);
    }

    // Restored state nobody consumed yet is kept for the next recreation.
    public void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        ArrayList<String> keys = new ArrayList<>(this.providers.keySet());
        for (int i = 0; i < keys.size(); i++) {
            components.putBundle(keys.get(i), this.providers.get(keys.get(i)).saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(KEY, components);
        }
    }
}
