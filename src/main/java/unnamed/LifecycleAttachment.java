/*
 * Ties a saved-state provider to a Lifecycle. attachTo observes the lifecycle and registers
 * provider.savedStateProvider under tag. ON_DESTROY clears attached and removes the observer, so a
 * later attachTo can register again; close() does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.Closeable;

public final class LifecycleAttachment implements LifecycleEventObserver, Closeable {
    /**
     * True from a successful attachTo until the next ON_DESTROY, and checked by attachTo to refuse
     * a second registration.
     */
    public boolean attached;
    public final SavedStateHandle provider;
    public final String tag;

    public LifecycleAttachment(String tag, SavedStateHandle provider) {
        this.tag = tag;
        this.provider = provider;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        // Every other event is ignored, so the registration stays in place until destruction.
        if (event == Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attachTo(SavedStateRegistry registry, Lifecycle lifecycle) {
        // Each getClass() call throws NullPointerException on a null argument before attached or
        // any registration changes.
        registry.getClass();
        lifecycle.getClass();
        // attached is set before registering, so a repeated call reaches AppUtils.throwIllegalStateMessage instead of
        // registering twice.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            registry.registerSavedStateProvider(this.tag, this.provider.savedStateProvider);
            return;
        }
        AppUtils.throwIllegalStateMessage("Already attached to lifecycleOwner");
    }
}
