package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

// Stands in for kotlinx.coroutines.internal.ThreadState (internal there): the thread-context elements and their saved values.
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    private int count;

    public ThreadState(int n, CoroutineContext context) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }

    /**
     * Only appends; kotlinx.coroutines' ThreadState also restores these values in reverse.
     */
    public void append(ThreadContextElement element, Object value) {
        values[count] = value;
        elements[count] = element;
        count++;
    }
}
