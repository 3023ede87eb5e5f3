// Stands in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>: a float's value, speed and frame times.
package unnamed

import kotlin.coroutines.coroutineContext

class AnimationState(
    @JvmField val typeConverter: TwoWayConverter,
    initialValue: Float,
    @JvmField var velocityVector: AnimationVector1D,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var isRunning: Boolean
) {
    // Held in state, so a composition that reads the value follows the animation.
    @JvmField
    val valueState: MutableState = SnapshotStates.mutableStateOf(initialValue, SnapshotStates.structuralPolicy)

    val value: Float get() = (valueState.getValue() as Number).toFloat()

    val velocity: Float get() = velocityVector.value

    // A sequential animation carries on from the last frame time instead of starting its clock afresh.
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec, sequentialAnimation: Boolean) {
        val start = value
        val startVelocity = velocity
        val duration = animationSpec.durationNanos(start, targetValue, startVelocity)
        val scale = ContextKeys.scaleOf(coroutineContext)
        var startTime = if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE
        isRunning = true
        try {
            while (isRunning) {
                FrameClocks.of(coroutineContext).withFrame { frameTime ->
                    if (startTime == Long.MIN_VALUE) startTime = frameTime
                    val playTime = if (scale == 0f) duration else ((frameTime - startTime) / scale).toLong()
                    lastFrameTimeNanos = frameTime
                    if (playTime >= duration) {
                        valueState.setValue(targetValue)
                        velocityVector = AnimationVector1D(0f)
                        finishedTimeNanos = frameTime
                        isRunning = false
                    } else {
                        valueState.setValue(animationSpec.valueAt(playTime, start, targetValue, startVelocity))
                        velocityVector = AnimationVector1D(animationSpec.velocityAt(playTime, start, targetValue, startVelocity))
                    }
                }
            }
        } finally {
            isRunning = false
        }
    }
}

// Stands in for the owner of AnimationLauncher: something holding an AnimationState.
class AnimationHost(@JvmField val animation: AnimationState)
