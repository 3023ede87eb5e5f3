/*
 * Implements a mutable state flow that holds one current value and wakes its collectors on every
 * change. The value lives in a volatile field that is read and written through Unsafe at
 * STATE_OFFSET, and the setters write null as NullSurrogate.NULL. Each collector takes a
 * StateFlowSlot. updateState writes the value under the object's lock and then marks or resumes
 * every slot outside it. collect reads the value, emits it if it changed and suspends on its slot
 * until the next mark. The odd-or-even sequence counter lets concurrent updaters pass their
 * wake-up work to the one already waking.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Flow holding a single current value; every change wakes its collectors.
 */
class AppLogger(initialState: Any?) : AbstractSharedFlow(), Flow<Any?>, FusibleFlow<Any?>, MutableStateFlow<Any?>, FlowCollector<Any?> {

    /** Update counter; odd while collectors are being woken. */
    var sequence: Int = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * Never returns normally: it loops until the collecting job is cancelled or emit throws, and
     * the finally block frees the slot either way.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = allocateSlot() as StateFlowSlot
        try {
            val job = coroutineContext[Job.Key] as Job?
            var oldState: Any? = null
            while (true) {
                val newState = UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET)
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // oldState starts null, so the first pass always emits. Later passes emit only
                // when the value no longer equals the last one emitted, so quick successive
                // updates can be merged into their last value.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NullSurrogate.NULL) null else newState)
                    oldState = newState
                }
                // Suspend until the next update unless one is already pending.
                if (slot._state.getAndSet(StateFlowSymbols.NONE) !== StateFlowSymbols.PENDING) {
                    // Parks the continuation in the slot; if an updater has set PENDING in
                    // between, the CAS fails and the coroutine resumes at once instead of missing
                    // that update.
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot._state.compareAndSet(StateFlowSymbols.NONE, cont)) {
                            if (slot._state.get() !== StateFlowSymbols.NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot(): AbstractSharedFlowSlot = StateFlowSlot()

    @Suppress("UNCHECKED_CAST")
    override fun createSlotArray(): Array<AbstractSharedFlowSlot?> = arrayOfNulls<StateFlowSlot>(2) as Array<AbstractSharedFlowSlot?>

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // These requests already fit this conflating flow and are served as is; anything else is
        // wrapped in ChannelFlowOperatorImpl.
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == Channel.RENDEZVOUS || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            return this
        }
        return ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
    }

    override var value: Any?
        get() {
            val current = UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET)
            return if (current === NullSurrogate.NULL) null else current
        }
        set(value) = setState(value)

    override val replayCache: List<Any?>
        get() = listOf(value)

    /**
     * Both arguments go through NullSurrogate, so a null expect checks for a stored null instead
     * of skipping the check the way setState's null does.
     */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: NullSurrogate.NULL, update ?: NullSurrogate.NULL)

    override fun tryEmit(value: Any?): Boolean {
        setState(value)
        return true
    }

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    fun setState(value: Any?) {
        // A null value is stored as NullSurrogate.NULL, because a null expectedState means "no check", and value
        // maps NullSurrogate.NULL back to null.
        updateState(null, value ?: NullSurrogate.NULL)
    }

    override suspend fun emit(value: Any?) {
        setState(value)
    }

    /**
     * Sets [newState] when the current state equals [expectedState] (or when it
     * is null) and wakes the collectors.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<AbstractSharedFlowSlot?>? = null
        synchronized(this) {
            val oldState = UnsafeAccess.UNSAFE.getObjectVolatile(this, STATE_OFFSET)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // Equality uses equals, so setting an equal value again returns true without waking
            // anyone.
            if (oldState == newState) {
                return true
            }
            UnsafeAccess.UNSAFE.putObjectVolatile(this, STATE_OFFSET, newState)
            val current = sequence
            if (current and 1 != 0) {
                // another caller is already waking collectors
                sequence = current + 2
                return true
            }
            curSequence = current + 1
            sequence = curSequence
            // Slots are captured inside the lock; a collector that registers later reads the new
            // value itself on its first pass.
            curSlots = slots
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val wakeSlots = curSlots as Array<StateFlowSlot?>?
            if (wakeSlots != null) {
                for (slot in wakeSlots) {
                    if (slot != null) {
                        val ref = slot._state
                        while (true) {
                            // A slot holds null when free, PENDING when a wake is pending, NONE when idle,
                            // and otherwise a waiting continuation.
                            val current = ref.get() ?: break
                            if (current === StateFlowSymbols.PENDING) {
                                break
                            }
                            if (current === StateFlowSymbols.NONE) {
                                // An idle collector is not suspended yet, so PENDING tells it to
                                // loop again rather than suspend.
                                if (ref.compareAndSet(current, StateFlowSymbols.PENDING)) {
                                    break
                                }
                                continue
                            }
                            // Clearing the slot to NONE before resuming ensures that only one
                            // updater resumes this continuation.
                            if (ref.compareAndSet(current, StateFlowSymbols.NONE)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            // Example: this call moved sequence from 0 to 1. An updater arriving during the wake
            // sees 1, sets 3 and returns. Here 3 differs from 1, so the slots are reread and woken
            // again; the next pass finds 3 unchanged and sets 4.
            synchronized(this) {
                val current = sequence
                if (current == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = current
            }
        }
    }

    companion object {
        /**
         * Resolved once when the class loads; renaming the _state$volatile field makes
         * getDeclaredField throw and the class fail to initialize.
         */
        @JvmField
        val STATE_OFFSET: Long =
            UnsafeAccess.UNSAFE.objectFieldOffset(AppLogger::class.java.getDeclaredField("_state\$volatile"))
    }
}
