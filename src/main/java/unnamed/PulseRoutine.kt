package unnamed

/** Runs one of four fixed animations on [animation], picked by [type]. */
class PulseRoutine(private val animation: RippleAnimation, private val type: Byte) {

    suspend fun run() {
        // Types 0, 1 and 2 drive animatedAlpha, animatedRadiusPercent and animatedCenterPercent up to 1f. Any other value, including a negative one,
        // brings animatedAlpha back to 0f.
        when (type) {
            0.toByte() -> {
                animation.animatedAlpha.animateTo(
                    1f,
                    AnimationSpecKt.tween(75, 2, EasingKt.LinearEasing)
                )
            }
            1.toByte() -> {
                animation.animatedRadiusPercent.animateTo(
                    1f,
                    AnimationSpecKt.tween(225, 2, EasingKt.FastOutSlowInEasing)
                )
            }
            2.toByte() -> {
                animation.animatedCenterPercent.animateTo(
                    1f,
                    AnimationSpecKt.tween(225, 2, EasingKt.LinearEasing)
                )
            }
            else -> {
                animation.animatedAlpha.animateTo(
                    0f,
                    AnimationSpecKt.tween(150, 2, EasingKt.LinearEasing)
                )
            }
        }
    }
}
