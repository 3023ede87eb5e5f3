// Stands in for androidx.compose.foundation.interaction: interactions and presses.
package unnamed

interface Interaction

interface PressInteraction : Interaction {
    class Press(@JvmField val pressPosition: Long) : PressInteraction

    class Release(@JvmField val press: Press) : PressInteraction

    class Cancel(@JvmField val press: Press) : PressInteraction
}
