// Stands in for androidx.compose.foundation.gestures.ScrollableKt: the scrollable modifier, the fling time scale and the semantics scroll.
package unnamed

import kotlin.coroutines.CoroutineContext

object ScrollableKt {
    // Flings run at the normal animation speed.
    @JvmField
    val DefaultScrollMotionDurationScale: CoroutineContext = object : ScaleElement {
        override fun factor(): Float = 1f
    }

    // The stand-in ComposeView drags only verticalScroll containers, so the modifier is passed on as it is.
    @JvmStatic
    fun scrollable(
        modifier: Modifier, state: ScrollableStateHolder?, orientation: Orientation?, overscroll: OverscrollHandler?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: FlingBehavior?, interactionSource: MutableInteractionSource?, spec: ScrollSpec?
    ): Modifier = modifier

    // Scrolls by the offset's y; returns the part used, packed the same way.
    @JvmStatic
    suspend fun semanticsScrollBy(state: ScrollableStateHolder, offset: Long): Long =
        OffsetParts.pack(0f, state.scrollBy(OffsetParts.yOf(offset)))
}
