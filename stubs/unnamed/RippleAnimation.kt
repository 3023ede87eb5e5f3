// Stands in for androidx.compose.material.ripple.RippleAnimation: the animated parts of one press ripple.
package unnamed

class RippleAnimation {
    @JvmField
    val animatedAlpha = FloatAnimatable(0f)

    @JvmField
    val animatedRadiusPercent = FloatAnimatable(0f)

    @JvmField
    val animatedCenterPercent = FloatAnimatable(0f)
}
