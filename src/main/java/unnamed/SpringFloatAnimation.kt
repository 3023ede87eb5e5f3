package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

internal class SpringFloatAnimation(
    private val layoutInfoProvider: ToolRunner,
    private val decaySpec: DecaySpec,
    private val snapSpec: SnapSpec
) : FlingHandler {
    private val decayAnimation = androidx.compose.foundation.gestures.a.b

    override suspend fun fling(
        consumeDelta: ScrollDeltaConsumer,
        initialVelocity: Float
    ) = animateToTarget(consumeDelta, initialVelocity, SharedLambdas.defaultRemainingCallback)

    suspend fun runSpringAnimation(
        consumeDelta: DeltaConsumer,
        initialVelocity: Float,
        decayAnimationSpec: (Float) -> Unit
    ): AnimationOutcome<Float, Vector1> {
        // SnapFlingStep runs in the decayAnimation context.
        val result = withContext(
            decayAnimation,
            SnapFlingStep(this, initialVelocity, decayAnimationSpec, consumeDelta)
        )
        // The remaining-offset callback gets 0 once the step returns. It is not called if the step
        // throws.
        decayAnimationSpec(0f)
        return result
    }

    suspend fun animateToTarget(
        consumeDelta: DeltaConsumer,
        initialVelocity: Float,
        decayAnimationSpec: (Float) -> Unit
    ): Float {
        val result = runSpringAnimation(consumeDelta, initialVelocity, decayAnimationSpec)
        // Once the offset is fully consumed, no velocity is left over. Otherwise the final state's
        // velocity is passed on.
        return if (result.remainingOffset == 0f) {
            0f
        } else {
            (result.state.velocity as Number).toFloat()
        }
    }

    // Decays when the decay distance reaches the offset, otherwise animates with the snap spec
    suspend fun animateWithVelocity(
        consumeDelta: DeltaConsumer,
        decayAnimationSpec: Float,
        initialVelocity: Float,
        consumptionSignal: SnapProgressListener
    ) = if (abs(decayAnimationSpec) == 0f || abs(initialVelocity) == 0f) {
        // With a zero offset or zero velocity nothing animates, and a state holding the given
        // values is returned.
        AnimStates.create(decayAnimationSpec, initialVelocity, 28)
    } else {
        (if (abs((VectorDecay(decaySpec.floatDecaySpec).targetValue(Vector1(0f), Vector1(initialVelocity)) as Vector1).value) >= abs(decayAnimationSpec)) {
            DecaySpecAnimator(decaySpec, 6)
        } else {
            SnapSpecAnimator(snapSpec, 19)
        }).animate(
            consumeDelta, decayAnimationSpec, initialVelocity, consumptionSignal
        ).state
    }

    /**
     * Specs are compared by value but layoutInfoProvider by identity. hashCode must follow the
     * same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SpringFloatAnimation) {
            if (other.snapSpec == snapSpec && other.decaySpec == decaySpec) {
                return other.layoutInfoProvider === layoutInfoProvider
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val snapHash = snapSpec.hashCode() * 31
        val decayHash = (decaySpec.hashCode() + snapHash) * 31
        // This gives provider + 31 × (decay + 31 × snap).
        return layoutInfoProvider.hashCode() + decayHash
    }
}
