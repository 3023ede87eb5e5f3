/*
 * One class plays three roles, chosen by kind: the effect body (kind 0), and both the lifecycle
 * observer and its own disposer (kind 1). owner and counter are shared by both instances, so the
 * disposer removes the same observer that the effect body added.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 is the DisposableEffect body: it registers a kind 1 observer that counts resumes (a
 * return from a system settings screen re-keys the permission checks) and hands the observer
 * back as the effect result, which removes it again.
 */
public final class ResumeCountObserver implements Function1, Function0, LifecycleEventObserver {
    public final byte kind;
    public final LifecycleOwner owner;
    public final MutableIntState counter;

    public ResumeCountObserver(LifecycleOwner owner, MutableIntState counter, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope) {
        ResumeCountObserver observer = new ResumeCountObserver(owner, counter, (byte) 1);
        // Adding an observer to a lifecycle that is already resumed replays the events up to the
        // current state, so the counter rises by one right away.
        owner.getLifecycle().addObserver(observer);
        return ((DisposableEffectScope) scope).onDispose(observer);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }

    @Override
    public final Object invoke() {
        // Runs when the effect leaves composition or its keys change, so no observer outlives the
        // effect.
        owner.getLifecycle().removeObserver(this);
        return Unit.INSTANCE;
    }
}
