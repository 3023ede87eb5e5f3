// Stands in for the snap fling's body lambda (androidx.compose.foundation.gestures.snapping): approach the provider's snap offset.
package unnamed

import kotlinx.coroutines.CoroutineScope

// SpringFloatAnimation runs it under the scroll's motion scale.
internal class SnapFlingStep(
    private val owner: SpringFloatAnimation,
    private val velocity: Float,
    private val onStep: (Float) -> Unit,
    private val scope: ScrollScope
) : suspend (CoroutineScope) -> AnimationOutcome<Float, AnimationVector1D> {
    override suspend fun invoke(coroutineScope: CoroutineScope): AnimationOutcome<Float, AnimationVector1D> {
        val offset = owner.layoutInfoProvider.calculateSnapOffset(velocity)
        val state = owner.animateWithVelocity(scope, offset, velocity, onStep)
        return AnimationOutcome(offset - state.value, state)
    }
}
