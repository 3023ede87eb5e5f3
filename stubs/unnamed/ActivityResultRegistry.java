// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity runs it: requests by code, results to the started callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultRegistry {
    public final Activity activity;
    // Callbacks of started owners; PendingResultObserver adds and removes them.
    public final Map<String, PendingEntry> callbacks = new HashMap<>();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    // Results that came while their owner was stopped.
    public final Bundle pendingResults = new Bundle();
    final HashMap<String, Integer> codes = new HashMap<>();
    final HashMap<Integer, String> keys = new HashMap<>();
    final HashMap<String, PendingResultObserver> observers = new HashMap<>();
    final HashMap<String, Lifecycle> lifecycles = new HashMap<>();
    /**
     * Codes count up from 1 here, while AndroidX draws random codes of 0x10000 or more.
     */
    int nextCode = 1;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(String key, LifecycleOwner owner, ActivityResultContract contract, ResultCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        if (!this.codes.containsKey(key)) {
            this.codes.put(key, this.nextCode);
            this.keys.put(this.nextCode, key);
            this.nextCode++;
        }
        PendingResultObserver observer = new PendingResultObserver(this, key, callback, contract);
        lifecycle.addObserver(observer);
        this.observers.put(key, observer);
        this.lifecycles.put(key, lifecycle);
        return new ActivityResultLauncher(this, key, contract);
    }

    public void unregister(String key) {
        Integer code = this.codes.remove(key);
        if (code != null) {
            this.keys.remove(code);
        }
        this.callbacks.remove(key);
        this.parsedPendingResults.remove(key);
        this.pendingResults.remove(key);
        PendingResultObserver observer = this.observers.remove(key);
        Lifecycle lifecycle = this.lifecycles.remove(key);
        if (observer != null) {
            lifecycle.removeObserver(observer);
        }
    }

    // A permission request goes to requestPermissions; any other to startActivityForResult.
    void launch(String key, ActivityResultContract contract, Object input) {
        // AndroidX first asks the contract for a synchronous result and sends an IntentSender
        // request through startIntentSenderForResult; this stub does neither.
        Integer code = this.codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        Intent intent = contract.createIntent(this.activity, input);
        if (PermissionContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            this.activity.requestPermissions(intent.getStringArrayExtra(PermissionContract.EXTRA_PERMISSIONS), code);
        } else {
            this.activity.startActivityForResult(intent, code);
        }
    }

    // False when the code is not one of this registry's.
    public boolean dispatchResult(int code, int resultCode, Intent data) {
        String key = this.keys.get(code);
        if (key == null) {
            return false;
        }
        // Any started callback gets the result here, while AndroidX delivers it only for a key it
        // has launched and otherwise keeps the result as pending.
        PendingEntry entry = this.callbacks.get(key);
        if (entry != null) {
            entry.callback.onResult(entry.contract.parseResult(data, resultCode));
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.putParcelable(key, new SavedResult(resultCode, data));
        }
        return true;
    }
}
