// Stands in for androidx.compose.material.ripple's press effects, as StateCollector feeds them.
package unnamed

import kotlinx.coroutines.CoroutineScope

// The state a ripple keeps: its look and the press effect showing now.
class Holder(@JvmField val config: Any?, @JvmField val bounded: Boolean, @JvmField val radius: Float, @JvmField val colorState: State, @JvmField val alphaState: State, @JvmField val onInvalidate: () -> Unit) {
    @JvmField var effectFactory: EffectFactories? = null
    @JvmField var size = 0L
    @JvmField val effectState = MutableState(null, SnapshotStates.structuralPolicy)
    @JvmField val layer = InteractionLayer(bounded, alphaState)
}

class EffectFactories {
    fun create(holder: Holder) = PressEffect()

    companion object {
        @JvmStatic fun of(config: Any?) = EffectFactories()
    }
}

// One press shown: running from start until finish.
class PressEffect {
    @JvmField var running = false

    fun start(press: PressInteraction.Press, bounded: Boolean, size: Long, radius: Float, color: Long, alpha: Float, onInvalidate: () -> Unit) {
        running = true
        onInvalidate()
    }

    fun finish() {
        running = false
    }
}

class AlphaValues(@JvmField val pressedAlpha: Float)

// Hover and focus states: the newest such interaction is the one shown.
class InteractionLayer(@JvmField val bounded: Boolean, @JvmField val alphaProvider: Any?) {
    @JvmField var current: Interaction? = null
    @JvmField val animatedAlpha = FloatAnimatable(0f)

    fun handleInteraction(event: Interaction, scope: CoroutineScope) {
        // Every event becomes current here, exits included, and nothing animates, unlike Compose's
        // state layer, which drops an exit's matching enter and animates to the last one left.
        current = event
    }
}

class RippleNode(@JvmField val interactionSource: MutableInteractionSource, @JvmField val bounded: Boolean, @JvmField val alphaProvider: Any?) {
    @JvmField var isAttached = false
    @JvmField val pending = ArrayList<PressInteraction>()
    @JvmField var layer: InteractionLayer? = null
    @JvmField val presses = ArrayList<PressInteraction.Press>()

    fun handlePress(event: PressInteraction) {
        if (event is PressInteraction.Press) presses.add(event)
        else if (event is PressInteraction.Release) presses.remove(event.press)
        else if (event is PressInteraction.Cancel) presses.remove(event.press)
        NodeUtils.invalidateDraw(this)
    }
}

class PressTracker {
    @JvmField var pressed = false
}

object NodeUtils {
    // The views holding the nodes redraw on their next frame anyway; nothing to mark.
    @JvmStatic fun invalidateDraw(node: Any?) {}
}
