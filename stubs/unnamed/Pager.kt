// Stands in for androidx.compose.foundation.pager.PagerState and the lazy-layout pieces it shares with lazy lists.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

class PagerState(private val pageCount: Int) {
    // Pages and sizes of the last layout.
    @JvmField
    val layoutState = MutableStateFlow(PageLayout(emptyList(), 0, 0))
    @JvmField
    val remeasurementState = MutableStateFlow<RemeasureHandle?>(null)
    // Completed once the pager has been laid out, so a scroll knows its page sizes.
    @JvmField
    val scrollDependencies = CompletableDeferred<Unit>()
    @JvmField
    val scrollPosition = PagerScrollPosition()

    fun layoutInfo(): PageLayout = layoutState.value

    fun currentPage(): Int = scrollPosition.currentPageState.intValue

    fun currentPageOffsetFraction(): Float = scrollPosition.offsetFractionState.floatValue

    fun pageSize(): Int = layoutInfo().pageSize

    fun pageSizeWithSpacing(): Int = layoutInfo().pageSize + layoutInfo().spacing

    val firstVisibleIndex: Int get() = layoutInfo().visiblePages.firstOrNull()?.index ?: 0

    // How far the first visible page is scrolled off the start.
    val firstVisibleOffset: Int get() = -(layoutInfo().visiblePages.firstOrNull()?.offset ?: 0)

    fun coercePage(index: Int): Int = index.coerceIn(0, maxOf(pageCount - 1, 0))
}

class PagerScrollPosition {
    @JvmField
    val currentPageState = MutableIntState(0)
    @JvmField
    val nearestRangeState = IndexRange(100)
    @JvmField
    val offsetFractionState = MutableFloatState(0f)
    // The key of the current page, so a page keeps its place when items move; null until known.
    @JvmField
    var lastKnownKey: Any? = null
}

class PageInfo(@JvmField val index: Int, @JvmField val offset: Int)

class PageLayout(@JvmField val visiblePages: List<PageInfo>, @JvmField val pageSize: Int, @JvmField val spacing: Int)

// The items near the first visible one that a lazy layout keeps composed: a window each side of it.
class IndexRange(private val window: Int) {
    var range: IntRange = 0 until window
        private set

    fun update(firstVisible: Int) {
        // The range is centred on firstVisible and not snapped to a sliding window as Compose's
        // nearest-range state is.
        range = maxOf(0, firstVisible - window) until firstVisible + window
    }
}

fun interface RemeasureHandle {
    fun forceRemeasure()
}

class ListItemInfo(@JvmField val index: Int, @JvmField val offset: Int, @JvmField val size: Int)

// A holder of the list a scroll-to-item call moves.
class ListScrollHost(@JvmField val scroller: LazyListState)

// LazyListState.scrollToItem: a jump with no animation.
suspend fun LazyListState.scrollToItem(index: Int) = snapToIndex(index)
