package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Flow holding a single current value; every change wakes its collectors.
 */
class AppLogger(initialState: Any?) : l0(), x00, a50, qb1, y00 {

    /** Update counter; odd while collectors are being woken. */
    var sequence: Int = 0

    @Volatile
    private var `_state$volatile`: Any? = initialState

    /**
     * The loop never returns; only cancellation or an exception ends it, and the slot is freed in
     * finally.
     */
    override suspend fun b(collector: y00): Nothing {
        val slot = a() as tb1
        try {
            val job = coroutineContext[n3.J] as ub0?
            var oldState: Any? = null
            while (true) {
                val newState = xa.a.getObjectVolatile(this, STATE_OFFSET)
                // This is checked on every pass, so a cancelled collector stops even while updates
                // keep arriving.
                if (job != null && !job.b()) {
                    throw job.q()
                }
                // The first value is always emitted, and after that only values unequal to the
                // last one, so repeated updates are conflated.
                if (oldState == null || oldState != newState) {
                    collector.i(if (newState === og.m) null else newState)
                    oldState = newState
                }
                // Suspend until the next update unless one is already pending.
                if (slot.a.getAndSet(la0.g) !== la0.h) {
                    // If an update lands while the continuation is being stored, the loop resumes
                    // at once so that wake is not lost.
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slot.a.compareAndSet(la0.g, cont)) {
                            if (slot.a.get() !== la0.g) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            f(slot)
        }
    }

    override fun c(): m0 = tb1()

    @Suppress("UNCHECKED_CAST")
    override fun d(): Array<m0?> = arrayOfNulls<tb1>(2) as Array<m0?>

    override fun e(context: CoroutineContext, capacity: Int, onBufferOverflow: ph): x00 {
        // These requests already fit this conflating flow and are served as is; anything else is
        // wrapped in sj.
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == ph.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == ph.SUSPEND
        ) {
            return this
        }
        return sj(this, context, capacity, onBufferOverflow)
    }

    override val value: Any?
        get() {
            val current = xa.a.getObjectVolatile(this, STATE_OFFSET)
            return if (current === og.m) null else current
        }

    fun setState(value: Any?) {
        // A null value is stored as og.m, because a null expectedState means "no check", and value
        // maps og.m back to null.
        updateState(null, value ?: og.m)
    }

    override suspend fun i(value: Any?) {
        setState(value)
    }

    /**
     * Sets [newState] when the current state equals [expectedState] (or when it
     * is null) and wakes the collectors.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<m0?>? = null
        synchronized(this) {
            val oldState = xa.a.getObjectVolatile(this, STATE_OFFSET)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            if (oldState == newState) {
                return true
            }
            xa.a.putObjectVolatile(this, STATE_OFFSET, newState)
            // Adding 2 keeps the counter odd (3 becomes 5), so the waking caller sees the change
            // and scans again.
            val current = sequence
            if (current and 1 != 0) {
                // another caller is already waking collectors
                sequence = current + 2
                return true
            }
            // Going from even to odd, for example 4 to 5, marks that collectors are being woken.
            curSequence = current + 1
            sequence = curSequence
            curSlots = f
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val slots = curSlots as Array<tb1?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot != null) {
                        val ref = slot.a
                        while (true) {
                            // A slot holds null when free, h when a wake is pending, g when idle,
                            // and otherwise a waiting continuation.
                            val current = ref.get() ?: break
                            if (current === la0.h) {
                                break
                            }
                            if (current === la0.g) {
                                if (ref.compareAndSet(current, la0.h)) {
                                    break
                                }
                                continue
                            }
                            if (ref.compareAndSet(current, la0.g)) {
                                @Suppress("UNCHECKED_CAST")
                                (current as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val current = sequence
                // If nothing changed, the counter goes back to even (5 becomes 6). Otherwise the
                // slots are rescanned for the newer update.
                if (current == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSlots = f
                curSequence = current
            }
        }
    }

    companion object {
        @JvmField
        val STATE_OFFSET: Long =
            xa.a.objectFieldOffset(AppLogger::class.java.getDeclaredField("_state\$volatile"))
    }
}
