// Stands in for androidx.compose.animation.core.Animatable<Float>: runs a float to a target, one frame at a time.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException

class FloatAnimatable(initialValue: Float) {
    @JvmField
    var value: Float = initialValue

    @JvmField
    var targetValue: Float = initialValue

    @JvmField
    var velocity: Float = 0f

    @JvmField
    var isRunning: Boolean = false

    // Each run takes a number; a run that sees a newer one stops, as a new animateTo takes over.
    private var generation = 0

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec?) {
        val run = ++generation
        val spec = animationSpec ?: AnimationSpecKt.spring(0, 0.01f)
        val start = value
        val startVelocity = velocity
        val duration = spec.durationNanos(start, targetValue, startVelocity)
        val scale = ContextKeys.scaleOf(coroutineContext)
        this.targetValue = targetValue
        isRunning = true
        var startTime = Long.MIN_VALUE
        var done = false
        try {
            while (!done) {
                FrameClocks.of(coroutineContext).withFrame { frameTime ->
                    if (run != generation) throw CancellationException("Superseded by a newer animation")
                    if (startTime == Long.MIN_VALUE) startTime = frameTime
                    val playTime = if (scale == 0f) duration else ((frameTime - startTime) / scale).toLong()
                    if (playTime >= duration) {
                        value = targetValue
                        velocity = 0f
                        done = true
                    } else {
                        value = spec.valueAt(playTime, start, targetValue, startVelocity)
                        velocity = spec.velocityAt(playTime, start, targetValue, startVelocity)
                    }
                }
            }
        } finally {
            if (run == generation) isRunning = false
        }
    }

    /**
     * Compose's snapTo suspends and cancels a running animation at once; here a running animateTo
     * sees the new generation and stops only at its next frame.
     */
    fun snapTo(targetValue: Float) {
        generation++
        value = targetValue
        this.targetValue = targetValue
        velocity = 0f
    }
}
