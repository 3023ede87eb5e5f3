package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

/**
 * Delivers a stored result to the callback while the owner is started, and stops delivery on stop
 * or destroy.
 */
public final class PendingResultObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ActivityResultContract transform;

    public PendingResultObserver(ActivityResultRegistry savedStateRegistry, String str, ResultCallback resultCallback, ActivityResultContract valueTransform) {
        this.registry = savedStateRegistry;
        this.key = str;
        this.callback = resultCallback;
        this.transform = valueTransform;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        Event lifecycleEvent = Event.ON_START;
        String str = this.key;
        ActivityResultRegistry savedStateRegistry = this.registry;
        if (lifecycleEvent == event) {
            // Registers first, so that results arriving while started go straight to this
            // callback.
            savedStateRegistry.callbacks.put(str, new PendingEntry(this.callback, this.transform));
            LinkedHashMap linkedHashMap = savedStateRegistry.parsedPendingResults;
            if (linkedHashMap.containsKey(str)) {
                Object obj = linkedHashMap.get(str);
                // Removed before the callback runs, so a result is delivered at most once, even if
                // the callback throws.
                linkedHashMap.remove(str);
                this.callback.onResult(obj);
            }
            Bundle bundle = savedStateRegistry.pendingResults;
            SavedResult savedResult = (SavedResult) BundleUtil.getParcelable(bundle, str);
            if (savedResult != null) {
                bundle.remove(str);
                this.callback.onResult(this.transform.parseResult(savedResult.data, savedResult.resultCode));
                return;
            }
            return;
        }
        if (Event.ON_STOP == event) {
            // Only the callback is dropped; results that arrive while stopped stay stored until
            // the next start.
            savedStateRegistry.callbacks.remove(str);
        } else if (Event.ON_DESTROY == event) {
            savedStateRegistry.unregister(str);
        }
    }
}
