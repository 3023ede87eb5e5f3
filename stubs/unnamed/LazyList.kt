// Stands in for androidx.compose.foundation.lazy's LazyListState and the lazy-layout internals ComposeUtils.lazyListLayout names.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Where the list is scrolled to: the first visible item and how far it is scrolled past; a layout fills visibleItems.
class LazyListState : ScrollableStateHolder {
    @JvmField var firstIndex = 0
    @JvmField var firstOffset = 0
    @JvmField val layout = LazyListLayoutInfo()
    @JvmField val remeasurementModifier: Modifier = Modifier.Companion
    @JvmField val awaitLayoutModifier: Modifier = Modifier.Companion
    @JvmField val beyondBoundsInfo = BeyondBoundsInfo()
    @JvmField val itemAnimator = ItemAnimator()
    @JvmField val interactionSource = MutableInteractionSource()
    @JvmField val prefetchState = PrefetchState()

    fun layoutInfo() = layout
    fun firstVisibleIndex() = firstIndex
    fun firstVisibleOffset() = firstOffset

    fun snapToIndex(index: Int) {
        firstIndex = index
        firstOffset = 0
    }

    suspend fun scrollToItem(index: Int) = snapToIndex(index)

    // Scrolls there at once; the scroll never suspends.
    fun animateScrollToItem(index: Int, continuation: Continuation<Any?>): Any? {
        snapToIndex(index)
        return Unit
    }

    override fun scrollBy(delta: Float): Float {
        firstOffset = maxOf(0, firstOffset + delta.toInt())
        return delta
    }
}

class LazyListLayoutInfo {
    @JvmField val visibleItems = ArrayList<ListItemInfo>()
    @JvmField var itemSpacing = 0
}

class BeyondBoundsInfo
class ItemAnimator { @JvmField val modifier: Modifier = Modifier.Companion }
class PrefetchState

// The nearest-range pair of the item provider.
class LazyItemScopeImpl {
    @JvmField var first: MutableIntState? = null
    @JvmField var second: MutableIntState? = null
}

// The items a LazyLayout shows, as the list's content lambda declares them.
class LazyItemProvider(@JvmField val content: Any?, @JvmField val state: LazyListState)

// Kind 1 reads the newest content lambda.
class ItemProviderLambda(private val content: State, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = content.value
}

class ItemProviderFactory(private val content: DerivedState, private val state: LazyListState, private val range: LazyItemScopeImpl, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = LazyItemProvider(content.value, state)
}

interface SemanticState
class LazySemanticState(@JvmField val state: LazyListState) : SemanticState
class BeyondBoundsState(@JvmField val state: LazyListState)

class LazyListMeasurePolicy(
    val state: LazyListState, val padding: PaddingValues, val provider: LazyItemProvider, val arrangement: Arrangement.Vertical,
    val prefetch: Boolean, val scope: CoroutineScope, val graphics: GraphicsContext, val alignment: Alignment.Horizontal
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}

object LazyLayoutSemanticsKt {
    @JvmStatic
    fun lazyLayoutSemantics(modifier: Modifier, provider: LazyItemProvider, state: SemanticState, orientation: Orientation, enabled: Boolean): Modifier = modifier
}

object LayoutExtras {
    @JvmStatic
    fun beyondBoundsModifier(modifier: Modifier, state: BeyondBoundsState, info: BeyondBoundsInfo, direction: LayoutDirection, orientation: Orientation, enabled: Boolean, composer: Composer, changed: Int): Modifier = modifier
}

object LazyLayoutKt {
    // Lays the list out as a box under the scrolled modifier (the items themselves are not composed).
    @JvmStatic
    fun LazyLayout(provider: LazyItemProvider, modifier: Modifier, prefetch: PrefetchState, policy: Function2<*, *, *>, composer: Composer, changed: Int) {
        BoxKt.Box(modifier, composer, 0)
    }
}

interface MeasuredItemSource { fun placeablesFor(constraints: Long, index: Int): List<*> }
interface ItemKeyProvider { fun keyAt(index: Int): Any? }

class MeasuredItem(
    @JvmField val index: Int, @JvmField val spacing: Int, @JvmField val placeables: List<*>, @JvmField val offset: Long, @JvmField val key: Any?,
    @JvmField val orientation: Orientation, @JvmField val horizontal: Alignment.Horizontal, @JvmField val vertical: Alignment.Vertical,
    @JvmField val direction: LayoutDirection, @JvmField val reverse: Boolean
)
