/*
 * Implements a snapping fling. fling runs SnapFlingStep in the motionScale context, reports zero
 * remaining offset, and returns any velocity left over. animateWithVelocity chooses a decay or a
 * snap-spec animation by checking whether the natural decay distance covers the offset. Equality
 * compares the specs by value and the layout provider by identity.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

internal class SpringFloatAnimation(
    val layoutInfoProvider: SnapLayoutInfoProvider,
    private val decaySpec: DecaySpec,
    private val snapSpec: AnimationSpec
) : FlingBehavior {
    private val motionScale = ScrollableKt.DefaultScrollMotionDurationScale

    override suspend fun fling(
        scope: ScrollScope,
        initialVelocity: Float
    ) = animateToTarget(scope, initialVelocity, SharedLambdas.defaultRemainingCallback)

    suspend fun runSpringAnimation(
        scope: ScrollScope,
        initialVelocity: Float,
        onRemainingScrollOffsetUpdate: (Float) -> Unit
    ): AnimationOutcome<Float, AnimationVector1D> {
        // SnapFlingStep runs in the motionScale context.
        val result = withContext(
            motionScale,
            SnapFlingStep(this, initialVelocity, onRemainingScrollOffsetUpdate, scope)
        )
        // This runs after the step ends, however it ends normally, so observers always see the
        // remaining offset reach zero.
        onRemainingScrollOffsetUpdate(0f)
        return result
    }

    suspend fun animateToTarget(
        scope: ScrollScope,
        initialVelocity: Float,
        onRemainingScrollOffsetUpdate: (Float) -> Unit
    ): Float {
        val result = runSpringAnimation(scope, initialVelocity, onRemainingScrollOffsetUpdate)
        // If the whole offset was consumed, no velocity is left over. Otherwise the animation's
        // current velocity is returned as unconsumed.
        return if (result.remainingOffset == 0f) {
            0f
        } else {
            result.state.velocity
        }
    }

    // Decays when the decay distance reaches the offset, otherwise animates with the snap spec
    suspend fun animateWithVelocity(
        scope: ScrollScope,
        offset: Float,
        initialVelocity: Float,
        onRemainingScrollOffsetUpdate: (Float) -> Unit
    ) = if (abs(offset) == 0f || abs(initialVelocity) == 0f) {
        // A zero offset or zero velocity starts no animation and just wraps the inputs in a state.
        ComposeUtils.animationStateOf(offset, initialVelocity, 28)
    } else {
        (if (abs((VectorizedFloatDecaySpec(decaySpec.floatDecaySpec).getTargetValue(AnimationVector1D(0f), AnimationVector1D(initialVelocity)) as AnimationVector1D).value) >= abs(offset)) {
            MultiHolder(decaySpec, 6)
        } else {
            SnapSpecAnimator(snapSpec, 19)
        }).approach(
            scope, offset, initialVelocity, onRemainingScrollOffsetUpdate
        ).state
    }

    override fun equals(other: Any?): Boolean {
        if (other is SpringFloatAnimation) {
            if (other.snapSpec == snapSpec && other.decaySpec == decaySpec) {
                // The provider must be the same instance, not merely equal.
                return other.layoutInfoProvider === layoutInfoProvider
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // hashCode folds in the same three fields that equals checks, so equal instances hash
        // alike.
        val snapHash = snapSpec.hashCode() * 31
        val decayHash = (decaySpec.hashCode() + snapHash) * 31
        return layoutInfoProvider.hashCode() + decayHash
    }
}
