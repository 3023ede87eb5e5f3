// Stand-in for androidx.activity.OnBackPressedDispatcher: the last added enabled callback takes a back press.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class BackDispatcher {
    final ArrayList<BackCallbackAdapter> callbacks = new ArrayList<>();

    public void addCallback(LifecycleOwner owner, BackCallbackAdapter callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callback.dispatcher = this;
        callback.lifecycle = lifecycle;
        lifecycle.addObserver(callback);
    }

    // False when no enabled callback took it, so the caller does the default back.
    public boolean onBackPressed() {
        // The androidx dispatcher's onBackPressed returns nothing and runs its own fallback when
        // no callback is enabled; this one leaves that to the caller.
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            BackCallbackAdapter callback = this.callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
