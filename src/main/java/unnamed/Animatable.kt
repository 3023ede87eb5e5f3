/*
 * Animates a float toward zero frame by frame, using a spec vectorized through the float
 * converter. animateToZero sets isRunning for the length of its run. It steps frames on the
 * context's frame clock while the velocity magnitude is at least 0.01, then adds one closing frame
 * unless velocity is exactly zero. Its finally block calls reset on every exit.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable constructor(
    animationSpec: AnimationSpec,
)
{
    val vectorizedSpec: VectorizedAnimationSpec = animationSpec.vectorize(VectorConverters.floatConverter)
    /**
     * Long.MIN_VALUE marks that no start time is set, and reset restores it.
     */
    var startTime: Long = Long.MIN_VALUE
    var isRunning: Boolean = false
    var value: AnimationVector1D = ZERO
    var velocity: Float = 0f
    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit)
    {
        if (isRunning)
        {
            AppUtils.throwIllegalStateMessage("animateToZero called while previous animation is running")
            return
        }
        // Without a scale element in the context a factor of 1 is used.
        val scale = coroutineContext[ContextKeys.SCALE]
        val durationScale = if (scale != null) scale.factor() else 1f
        isRunning = true
        try
        {
            // A zero factor allows only a single frame step.
            do
            {
                if (abs(velocity) < 0.01f) break
                FrameClocks.of(coroutineContext).withFrame(FrameStep(this, durationScale, beforeFrame))
                afterFrame.invoke()
            }
            while (durationScale != 0f)
            // Example: a velocity of 0.005 leaves the loop at once but is not zero, so the closing
            // frame still runs, while a velocity of 0 returns with no frames at all.
            if (abs(velocity) == 0f)
            {
                return
            }
            FrameClocks.of(coroutineContext).withFrame(ActionLambda(this, beforeFrame, 25.toByte()))
            afterFrame.invoke()
        }
        finally
        {
            reset()
        }
    }
    /**
     * Velocity is left as it stands, so the next call starts from it.
     */
    private fun reset()
    {
        startTime = Long.MIN_VALUE
        value = ZERO
        isRunning = false
    }
    companion object
    {
        val ZERO: AnimationVector1D = AnimationVector1D(0f)
    }
}
