/*
 * Ties one registry key's result callback to a lifecycle. On start the callback and contract are
 * put into the registry's callbacks map, and any result the registry already holds for the key is
 * delivered at once. On stop only that map entry is dropped, and on destroy the whole key is
 * unregistered.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

public final class PendingResultObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public PendingResultObserver(ActivityResultRegistry registry, String key, ResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        if (Event.ON_START == event) {
            registry.callbacks.put(key, new PendingEntry(this.callback, this.contract));
            LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
            // A result that is already parsed is handed over once and then removed, so the next
            // start does not deliver it again.
            if (parsedPendingResults.containsKey(key)) {
                Object parsedResult = parsedPendingResults.get(key);
                parsedPendingResults.remove(key);
                this.callback.onResult(parsedResult);
            }
            Bundle pendingResults = registry.pendingResults;
            // A raw saved result is parsed through the contract here; if both maps hold the key,
            // both results reach the callback on the same start.
            SavedResult savedResult = (SavedResult) BundleUtil.getParcelable(pendingResults, key);
            if (savedResult != null) {
                pendingResults.remove(key);
                this.callback.onResult(this.contract.parseResult(savedResult.data, savedResult.resultCode));
                return;
            }
            return;
        }
        // Stop keeps the key registered and removes only the live callback, while destroy releases
        // the key through unregister.
        if (Event.ON_STOP == event) {
            registry.callbacks.remove(key);
        } else if (Event.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
