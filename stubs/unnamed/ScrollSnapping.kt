// Stands in for androidx.compose.foundation.gestures.snapping and its decay pieces: scrolling a fling to a snap position.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp

// ScrollScope: takes a scroll delta and returns how much of it was used.
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

// SnapLayoutInfoProvider: the distance from the current position to the snap position a fling should end at.
fun interface SnapLayoutInfoProvider {
    fun calculateSnapOffset(velocity: Float): Float
}

// A host whose gesture state a fling scrolls.
class GestureHost(@JvmField val gestureState: ScrollableStateHolder)

// The exponential decay spec: speed falls by exp(-friction * t); it travels velocity / friction in all.
class DecaySpec(@JvmField val friction: Float) {
    val floatDecaySpec: DecaySpec get() = this

    fun valueAt(playTimeNanos: Long, velocity: Float): Float =
        velocity / friction * (1f - exp(-friction * playTimeNanos / 1e9f))

    // A fling ends once its speed is below one pixel per second.
    fun durationNanos(velocity: Float): Long =
        if (abs(velocity) <= 1f) 0L else (Math.log(abs(velocity).toDouble()) / friction * 1e9).toLong()
}

class VectorizedFloatDecaySpec(private val spec: DecaySpec) {
    fun getTargetValue(initialValue: AnimationVector1D, initialVelocity: AnimationVector1D): AnimationVector =
        AnimationVector1D(initialValue.value + spec.valueAt(spec.durationNanos(initialVelocity.value), initialVelocity.value))
}

// The offset still to go when an animation stopped, and its last state.
class AnimationOutcome<T, V>(@JvmField val remainingOffset: T, @JvmField val state: AnimationState)

// Animates a scroll toward a snap offset; the frame form with an explicit continuation is what implementers override.
interface ApproachStrategy {
    fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: Function1<Float, Unit>, continuation: Continuation<Any?>): Any?
}

// The suspend form Kotlin callers use: it hands its own continuation to the frame form.
@Suppress("UNCHECKED_CAST")
suspend fun ApproachStrategy.approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationOutcome<Float, AnimationVector1D> =
    suspendCoroutineUninterceptedOrReturn<Any?> { approach(scope, offset, velocity, onStep, it) } as AnimationOutcome<Float, AnimationVector1D>

// Scrolls to the offset along the spec's curve, starting at the given velocity.
class SnapSpecAnimator(private val spec: AnimationSpec, private val kind: Int) : ApproachStrategy {
    override fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: Function1<Float, Unit>, continuation: Continuation<Any?>): Any? {
        val state = AnimationState(VectorConverters.floatConverter, 0f, AnimationVector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
        val duration = spec.durationNanos(0f, offset, velocity)
        val run: suspend () -> Any? = {
            DecayAnimations.scrollFrames(scope, state, offset, onStep, duration) { t -> spec.valueAt(t, 0f, offset, velocity) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object DecayAnimations {
    // Decays from the state's velocity, stopping where it reaches targetOffset; requestedOffset is what the caller asked for.
    @JvmStatic
    fun animate(scope: ScrollScope, targetOffset: Float, requestedOffset: Float, state: AnimationState, spec: DecaySpec, onStep: Function1<Float, Unit>, continuation: Continuation<Any?>): Any? {
        val velocity = state.velocity
        val duration = spec.durationNanos(velocity)
        val run: suspend () -> Any? = {
            scrollFrames(scope, state, targetOffset, onStep, duration) { t -> spec.valueAt(t, velocity) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    // One scroll per frame to the curve's position, until the duration is over or the position passes end (it
    // stops at end). A scroll that is not fully used stops it early. onStep gets the offset still to go.
    suspend fun scrollFrames(scope: ScrollScope, state: AnimationState, end: Float, onStep: (Float) -> Unit, duration: Long, curve: (Long) -> Float): AnimationOutcome<Float, AnimationVector1D> {
        var start = Long.MIN_VALUE
        var moved = 0f
        var done = false
        state.isRunning = true
        while (!done) {
            FrameClocks.of(coroutineContext).withFrame { t ->
                if (start == Long.MIN_VALUE) start = t
                val playTime = minOf(t - start, duration)
                val position = curve(playTime).let { if (abs(it) >= abs(end) && it * end >= 0f) end else it }
                val delta = position - moved
                val used = scope.scrollBy(delta)
                moved += used
                state.lastFrameTimeNanos = t
                state.valueState.setValue(moved)
                onStep(end - moved)
                done = playTime >= duration || position == end || abs(used - delta) > 0.5f
            }
        }
        state.isRunning = false
        return AnimationOutcome(end - moved, state)
    }
}

object SharedLambdas {
    // The remaining-offset callback a plain fling passes: nobody listens.
    @JvmField
    val defaultRemainingCallback: (Float) -> Unit = {}
}
