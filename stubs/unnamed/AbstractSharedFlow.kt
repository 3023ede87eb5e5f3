// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (Kotlin-internal): the collector slots of a shared flow.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class AbstractSharedFlow {
    /** One slot per collector, grown as collectors arrive; read by the flow when it wakes them. */
    protected var slots: Array<AbstractSharedFlowSlot?>? = null
        private set

    private var nCollectors = 0
    private var nextIndex = 0
    private var counter: MutableStateFlow<Int>? = null

    /** The number of collectors now running. */
    val subscriptionCount: StateFlow<Int>
        get() = synchronized(this) { counter ?: MutableStateFlow(nCollectors).also { counter = it } }

    protected abstract fun createSlot(): AbstractSharedFlowSlot

    protected abstract fun createSlotArray(): Array<AbstractSharedFlowSlot?>

    protected fun allocateSlot(): AbstractSharedFlowSlot {
        val slot: AbstractSharedFlowSlot
        synchronized(this) {
            var current = slots ?: createSlotArray().also { slots = it }
            if (nCollectors >= current.size) {
                current = current.copyOf(current.size * 2)
                slots = current
            }
            var index = nextIndex
            while (true) {
                val candidate = current[index] ?: createSlot().also { current[index] = it }
                index = (index + 1) % current.size
                if (candidate.allocateLocked(this)) {
                    slot = candidate
                    break
                }
            }
            nextIndex = index
            nCollectors++
            counter?.value = nCollectors
        }
        return slot
    }

    protected fun freeSlot(slot: AbstractSharedFlowSlot) {
        synchronized(this) {
            // freeLocked returns nothing here, so no suspended emitter is resumed;
            // kotlinx.coroutines resumes the continuations that freeLocked returns once the lock
            // is released.
            slot.freeLocked(this)
            nCollectors--
            counter?.value = nCollectors
            if (nCollectors == 0) nextIndex = 0
        }
    }
}
