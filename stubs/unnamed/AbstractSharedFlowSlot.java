// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (Kotlin-internal): one collector's slot.
package unnamed;

/**
 * freeLocked returns nothing here, while kotlinx.coroutines returns continuations to resume.
 */
public abstract class AbstractSharedFlowSlot {
    /** Takes this slot for a new collector; false when it is already in use. Called under the flow's lock. */
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    /** Gives the slot back when its collector ends. Called under the flow's lock. */
    public abstract void freeLocked(AbstractSharedFlow flow);
}
