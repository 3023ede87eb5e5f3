// Stands in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback: the scroll a capture moves and the listener told when it ends.
package unnamed

import kotlin.coroutines.Continuation

class ComposeScrollCaptureCallback(@JvmField val scrollTracker: ScrollTracker, @JvmField val listener: Listener) {
    /** The scrolled node: scrollAmount pixels moved so far; scrollBy moves it (a suspend call). */
    abstract class ScrollTracker {
        @JvmField var scrollAmount = 0f

        abstract fun scrollBy(delta: Float, continuation: Continuation<Any?>): Any?
    }

    class Listener(@JvmField val scrollCaptureInProgress: MutableState)
}
