/*
 * Moves a list or a pager to an index, with the mode byte deciding how target is cast, so a
 * mismatched target and mode throws ClassCastException. The pager branch waits for scroll
 * dependencies, clamps the index, and writes the page state directly. It then clears the offset
 * and key and forces a remeasure.
 */
package unnamed

internal class DualModeSuspendLambda(
    val target: Any,
    val index: Int,
    val mode: Byte
) {
    // Mode 0 scrolls the list host; any other mode jumps the pager model to a page
    suspend fun run() {
        when (mode) {
            0.toByte() -> (target as ListScrollHost).scroller.scrollToItem(index)
            else -> {
                val state = target as PagerState
                state.scrollDependencies.await()
                val page = state.coercePage(index)
                state.apply {
                    scrollPosition.currentPageState.setIntValue(page)
                    scrollPosition.nearestRangeState.update(page)
                    scrollPosition.offsetFractionState.setFloatValue(0f)
                    scrollPosition.lastKnownKey = null
                    remeasurementState.value?.forceRemeasure()
                }
            }
        }
    }
}
