// Stands in for the frame lambdas of Compose's UpdatableAnimationState, driving Animatable toward zero.
package unnamed

// One frame: the value moves along the spec toward zero for the time since the last frame, and request gets the distance moved.
class FrameStep(private val anim: Animatable, private val scale: Float, private val request: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (anim.startTime == Long.MIN_VALUE) anim.startTime = frameTime
        val spec = anim.vectorizedSpec
        val velocity = AnimationVector1D(anim.velocity)
        val playTime = if (scale == 0f) spec.getDurationNanos(anim.value, Animatable.ZERO, velocity)
        else ((frameTime - anim.startTime) / scale).toLong()
        val next = spec.getValueFromNanos(playTime, anim.value, Animatable.ZERO, velocity) as AnimationVector1D
        anim.velocity = (spec.getVelocityFromNanos(playTime, anim.value, Animatable.ZERO, velocity) as AnimationVector1D).value
        anim.startTime = frameTime
        val delta = anim.value.value - next.value
        anim.value = next
        request(delta)
    }
}

// Kind 25, the last frame: what is left of the value is handed over at once.
class ActionLambda(private val anim: Animatable, private val request: (Float) -> Unit, private val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val rest = anim.value.value
        anim.value = Animatable.ZERO
        anim.velocity = 0f
        request(rest)
    }
}
