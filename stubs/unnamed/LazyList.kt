// Stands in for androidx.compose.foundation.lazy's LazyListState, LazyListScope and the lazy-layout internals ComposeUtils.lazyListLayout names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// Where the list is scrolled to: the first visible item and how far it is scrolled past; a layout fills visibleItems.
class LazyListState : ScrollableStateHolder {
    @JvmField var firstIndex = 0
    @JvmField var firstOffset = 0
    // From the last layout: how far the list is scrolled in px, and how far it can go.
    private var scrolled = 0
    private var maxScroll = 0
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
        // The stand-in's recomposition ends in a layout, which places the list there.
        Composition.scheduleRecompose()
    }

    suspend fun scrollToItem(index: Int) = snapToIndex(index)

    // Scrolls there at once; the scroll never suspends.
    fun animateScrollToItem(index: Int, continuation: Continuation<Any?>): Any? {
        snapToIndex(index)
        return Unit
    }

    override fun scrollBy(delta: Float): Float {
        // The new offset waits for the next layout, because no recomposition is scheduled here,
        // while Compose's lazy list remeasures on every scroll.
        val target = (scrolled + delta.roundToInt()).coerceIn(0, maxScroll)
        val used = target - scrolled
        firstOffset += used
        scrolled = target
        return used.toFloat()
    }

    // Takes firstIndex/firstOffset onto this layout's item starts (px below the first item's), kept between the top and max; returns the scroll in px.
    fun scrollFor(starts: IntArray, max: Int): Int {
        maxScroll = maxOf(0, max)
        scrolled = if (starts.isEmpty()) 0 else (starts[firstIndex.coerceIn(0, starts.size - 1)] + firstOffset).coerceIn(0, maxScroll)
        firstIndex = maxOf(0, starts.indexOfLast { it <= scrolled })
        firstOffset = if (starts.isEmpty()) 0 else scrolled - starts[firstIndex]
        return scrolled
    }
}

object LazyListStateKt {
    @JvmStatic
    fun rememberLazyListState(composer: Composer): LazyListState {
        // The state is only remembered, not saved, so the scroll position is lost when the
        // activity is recreated; Compose's rememberLazyListState restores it.
        var remembered = composer.rememberedValue()
        if (remembered !is LazyListState) {
            remembered = LazyListState()
            composer.updateRememberedValue(remembered)
        }
        return remembered
    }
}

// The items the list's content declares, in order: each items call adds that many, shown by its item content (LazyItemScope, index in the call).
class LazyListScope {
    @JvmField val intervals = ArrayList<Pair<Int, Function4<Any?, Any?, Any?, Any?, Any?>>>()

    // The items are composed in order, so keys and content types change nothing here.
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) {
        intervals.add(Pair(count, itemContent))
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

// The items a LazyLayout shows, as the list's content lambda declares them, and the scope their content gets.
class LazyItemProvider(@JvmField val content: Any?, @JvmField val state: LazyListState, @JvmField val itemScope: LazyItemScopeImpl)

// Kind 1 reads the newest content lambda.
class ItemProviderLambda(private val content: State, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = content.value
}

class ItemProviderFactory(private val content: DerivedState, private val state: LazyListState, private val range: LazyItemScopeImpl, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = LazyItemProvider(content.value, state, range)
}

interface SemanticState
class LazySemanticState(@JvmField val state: LazyListState) : SemanticState
class BeyondBoundsState(@JvmField val state: LazyListState)

// The scope LazyLayout measures its policy in: the composed items, in index order.
class LazyLayoutMeasureScope(scope: MeasureScope, @JvmField val items: List<*>) :
    MeasureScope(scope.density, scope.fontScale, scope.layoutDirection, scope.view)

// Measures every item at the list's width inside the padding and places them one under another, scrolled as the state says.
class LazyListMeasurePolicy(
    val state: LazyListState, val padding: PaddingValues, val provider: LazyItemProvider, val arrangement: Arrangement.Vertical,
    val prefetch: Boolean, val scope: CoroutineScope, val graphics: GraphicsContext, val alignment: Alignment.Horizontal
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        val measure = scope as LazyLayoutMeasureScope
        val bounds = constraints as Long
        val rtl = measure.layoutDirection == LayoutDirection.Rtl
        val left = measure.roundToPx(if (rtl) padding.end else padding.start)
        val right = measure.roundToPx(if (rtl) padding.start else padding.end)
        val top = measure.roundToPx(padding.top)
        val gap = measure.roundToPx(arrangement.getSpacing())
        val itemBounds = Constraints.offset(Constraints.of(0, Constraints.maxWidth(bounds), 0, Constraints.Infinity), left + right, 0)
        // Every item is measured, not only those in view as in Compose's lazy list, and each with
        // unbounded height.
        val placeables = measure.items.map { (it as Measurable).measure(itemBounds) }
        val starts = IntArray(placeables.size)
        var end = 0
        // Only the arrangement's spacing is used, so a short list always starts at the top;
        // Compose places it by the arrangement, centering it for Arrangement.Center.
        for (i in placeables.indices) {
            starts[i] = end
            end += placeables[i].height + gap
        }
        val contentHeight = top + maxOf(0, end - gap) + measure.roundToPx(padding.bottom)
        val width = Constraints.constrainWidth(bounds, (placeables.maxOfOrNull { it.width } ?: 0) + left + right)
        val height = Constraints.constrainHeight(bounds, contentHeight)
        val scrolled = state.scrollFor(starts, contentHeight - height)
        state.layout.itemSpacing = gap
        state.layout.visibleItems.clear()
        for (i in placeables.indices) {
            val offset = starts[i] - scrolled
            if (top + offset < height && top + offset + placeables[i].height > 0) {
                state.layout.visibleItems.add(ListItemInfo(i, offset, placeables[i].height))
            }
        }
        return measure.layout(width, height) { placement ->
            for (i in placeables.indices) {
                PlacementModifier.place(placement as PlacementModifier, placeables[i],
                    left + alignment.align(placeables[i].width, width - left - right, measure.layoutDirection), top + starts[i] - scrolled)
            }
            Unit
        }
    }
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
    // Composes every item the content declares, each in a node of its own, under one node that the policy measures.
    @JvmStatic
    fun LazyLayout(provider: LazyItemProvider, modifier: Modifier, prefetch: PrefetchState, policy: Function2<*, *, *>, composer: Composer, changed: Int) {
        val items = LazyListScope()
        (provider.content as Function1<Any?, Any?>).invoke(items)
        val measure = policy as Function2<Any?, Any?, Any?>
        ComposeUiNode.start(composer, MeasurePolicy { scope, measurables, constraints ->
            measure.invoke(LazyLayoutMeasureScope(scope, measurables), constraints) as MeasureResult
        }, modifier)
        // Compose's LazyLayout composes only the items in view plus prefetched ones; here every
        // item is composed on every pass.
        for ((count, itemContent) in items.intervals) {
            for (index in 0 until count) {
                ComposeUiNode.start(composer, LayoutNode.DEFAULT_POLICY, Modifier.Companion)
                itemContent.invoke(provider.itemScope, index, composer, 0)
                composer.end(true)
            }
        }
        composer.end(true)
    }
}

interface MeasuredItemSource { fun placeablesFor(constraints: Long, index: Int): List<*> }
interface ItemKeyProvider { fun keyAt(index: Int): Any? }

class MeasuredItem(
    @JvmField val index: Int, @JvmField val spacing: Int, @JvmField val placeables: List<*>, @JvmField val offset: Long, @JvmField val key: Any?,
    @JvmField val orientation: Orientation, @JvmField val horizontal: Alignment.Horizontal, @JvmField val vertical: Alignment.Vertical,
    @JvmField val direction: LayoutDirection, @JvmField val reverse: Boolean
)
