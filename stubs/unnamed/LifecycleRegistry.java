// Stand-in for androidx.lifecycle.LifecycleRegistry (its AAR is not served): moves observers to the owner's state, event by event.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public State state = State.INITIALIZED;
    final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    final ArrayList<State> observerStates = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    // An observer added late is taken through the events it missed, as the real registry does.
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (this.observers.contains(observer)) {
            return;
        }
        // Only a LifecycleEventObserver is accepted, so others such as DefaultLifecycleObserver
        // fail this cast; the real registry adapts any LifecycleObserver.
        this.observers.add((LifecycleEventObserver) observer);
        this.observerStates.add(this.state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        int index = this.observers.indexOf(observer);
        if (index >= 0) {
            this.observers.remove(index);
            this.observerStates.remove(index);
        }
    }

    @Override
    public State getCurrentState() {
        return this.state;
    }

    public void handleLifecycleEvent(Event event) {
        // Nothing checks the thread or a move from INITIALIZED straight to DESTROYED here; the
        // real registry throws in both cases.
        this.state = event.getTargetState();
        sync();
    }

    // Up in the order observers were added, down in reverse; an observer removed on the way is skipped.
    void sync() {
        ArrayList<LifecycleEventObserver> all = new ArrayList<>(this.observers);
        for (int i = 0; i < all.size(); i++) {
            moveUp(all.get(i));
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            moveDown(all.get(i));
        }
    }

    void moveUp(LifecycleEventObserver observer) {
        int index;
        while ((index = this.observers.indexOf(observer)) >= 0 && this.observerStates.get(index).compareTo(this.state) < 0) {
            Event event = Event.upFrom(this.observerStates.get(index));
            this.observerStates.set(index, event.getTargetState());
            observer.onStateChanged(this.owner, event);
        }
    }

    void moveDown(LifecycleEventObserver observer) {
        int index;
        while ((index = this.observers.indexOf(observer)) >= 0 && this.observerStates.get(index).compareTo(this.state) > 0) {
            Event event = Event.downFrom(this.observerStates.get(index));
            this.observerStates.set(index, event.getTargetState());
            observer.onStateChanged(this.owner, event);
        }
    }
}
