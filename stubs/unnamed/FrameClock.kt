// Stands in for androidx.compose.runtime.MonotonicFrameClock: frame times come from the main looper's Choreographer.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

interface FrameClock : CoroutineContext.Element {
    suspend fun withFrame(onFrame: (Long) -> Unit)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/**
 * Compose's withFrameNanos fails with an IllegalStateException when the context holds no clock;
 * this falls back to the main-looper Choreographer instead.
 */
object FrameClocks {
    // A clock put in the context wins; otherwise the main looper's frames drive the animation.
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = context[FrameClock] ?: ChoreographerClock

    object ChoreographerClock : FrameClock {
        override suspend fun withFrame(onFrame: (Long) -> Unit) = suspendCancellableCoroutine<Unit> { cont ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            onMain { Choreographer.getInstance().postFrameCallback(callback) }
            cont.invokeOnCancellation { onMain { Choreographer.getInstance().removeFrameCallback(callback) } }
        }

        // Choreographer belongs to a looper thread, and frames here are the main looper's.
        private fun onMain(block: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
        }
    }
}
