// Stands in for androidx.compose.foundation.gestures.ScrollableKt: the scrollable modifier, the fling time scale and the semantics scroll.
package unnamed

import kotlin.coroutines.CoroutineContext

object ScrollableKt {
    // Flings run at the normal animation speed.
    @JvmField
    val DefaultScrollMotionDurationScale: CoroutineContext = object : ScaleElement {
        override fun factor(): Float = 1f
    }

    // ScrollableDefaults.flingBehavior(): the stand-in ComposeView does not fling, so the velocity is left as it is.
    @JvmField
    val defaultFling: FlingBehavior = object : FlingBehavior {
        override suspend fun fling(consumeDelta: ScrollScope, initialVelocity: Float): Float = initialVelocity
    }

    // The stand-in ComposeView follows vertical drags only.
    @JvmStatic
    fun scrollable(
        modifier: Modifier, state: ScrollableStateHolder?, orientation: Orientation?, overscroll: OverscrollHandler?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?, spec: ScrollSpec?
    ): Modifier = if (enabled && state != null && orientation == Orientation.Vertical) modifier.then(ScrollableElement(state)) else modifier

    private class ScrollableElement(private val state: ScrollableStateHolder) : Modifier() {
        override fun dragState(): ScrollableStateHolder = state
    }

    // Scrolls by the offset's y; returns the part used, packed the same way.
    @JvmStatic
    suspend fun semanticsScrollBy(state: ScrollableStateHolder, offset: Long): Long =
        OffsetParts.pack(0f, state.scrollBy(OffsetParts.yOf(offset)))
}
