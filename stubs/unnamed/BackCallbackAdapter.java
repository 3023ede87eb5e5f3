// Stand-in for androidx.activity.OnBackPressedCallback built from a lambda (addCallback { ... }): the lambda gets the callback.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class BackCallbackAdapter implements LifecycleEventObserver {
    public final Function1 onBack;
    public boolean enabled = true;
    BackDispatcher dispatcher;
    Lifecycle lifecycle;

    public BackCallbackAdapter(Function1 onBack) {
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        this.onBack.invoke(this);
    }

    // Takes part in back dispatch only while its owner is started.
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.dispatcher.callbacks.add(this);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.dispatcher.callbacks.remove(this);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            remove();
        }
    }

    public void remove() {
        if (this.dispatcher != null) {
            this.dispatcher.callbacks.remove(this);
        }
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
            this.lifecycle = null;
        }
    }
}
