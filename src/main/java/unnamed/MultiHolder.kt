/*
 * Holds a single untyped value whose meaning is fixed by a kind byte set at construction, and
 * implements many unrelated callback and provider interfaces so one instance can be passed
 * wherever any of them is expected. Each method casts value to the type it needs, so calling a
 * method that does not match how the instance was built fails with a ClassCastException.
 * Constructors either take the value directly or build it: a deque, pointer-node vector or
 * SparseArray chosen by kind, a ContextFlow around a two-argument block, or a table of Arc
 * segments from spline inputs. Methods that switch on kind, such as calculateDistanceTo and
 * toString, choose their behaviour at call time; the rest assume value already holds the right
 * type.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import java.io.IOException
import java.util.ArrayList
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

// One class serving many roles; the meaning of value depends on kind.
open class MultiHolder : InstanceProvider, EntryLookup, ResultCallback, FlowSource, ApproachStrategy, MatchCallback, ClientCall {
    /**
     * Fixed after construction; the scrolling methods treat 12 as a LazyListState and every other
     * kind as a PagerState, and toString returns Bradford only for 1.
     */
    val kind: Byte
    /**
     * Only the constructors assign it; every other method casts it to the type it expects.
     */
    var value: Any? = null

    companion object {
        @JvmField
        val bradfordMatrix = MultiHolder(floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f), 1)
        @JvmField
        var instance: MultiHolder? = null
        @JvmField
        val defaultOptions: OptionSet = OptionSet(0, 0, 0, false, false)

        @JvmStatic
        @Synchronized
        fun getInstance(): MultiHolder {
            var result = instance
            if (result == null) {
                result = MultiHolder(0, false)
                instance = result
            }
            return result
        }
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    /**
     * The host is not stored; only the request is kept, and accept later writes it into the
     * outgoing parcel.
     */
    constructor(host: ClientHost, request: RequestParcel) {
        this.kind = 24
        this.value = request
    }

    /**
     * Picks a container by kind: 26 gets a deque with capacity 16 that peekScope and checkComplete
     * use as a scope stack, 13 gets a MutableVector of 16 PointerNode slots for the pointer
     * dispatch methods, and any other kind gets a SparseArray of capacity 10.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            26 -> value = java.util.ArrayDeque<Any>(16)
            13 -> value = MutableVector(arrayOfNulls<PointerNode>(16))
            else -> value = SparseArray<Any>(10)
        }
    }

    /**
     * The flag is ignored and value stays null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the block inside a ContextFlow bound to EmptyCoroutineContext, under kind 18.
     */
    constructor(block: Function2<Any?, Any?, Any?>) {
        this.kind = 18
        this.value = ContextFlow(EmptyCoroutineContext, block)
    }

    constructor(arcModes: IntArray, timePoints: FloatArray, points: Array<FloatArray>) {
        this.kind = 2
        // One row of segments per interval between consecutive time points, so n time points give
        // n - 1 rows.
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<Arc?>>(count)
        // flip remembers the orientation last chosen by modes 1 and 2, so mode 3 alternates it:
        // after a 1, a 3 yields 2 and a further 3 yields 1 again. Modes 0, 4 and 5 map to 3, 4 and
        // 5 without touching flip, and any other code keeps the previous mode.
        var flip = 1
        var mode = 1
        for (i in 0 until count) {
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    flip = 1
                    mode = flip
                }
                2 -> {
                    flip = 2
                    mode = flip
                }
                3 -> {
                    flip = if (flip == 1) 2 else 1
                    mode = flip
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            // Two floats per segment, so 4 floats give 2 segments; row i + 1 must be at least as
            // long as row i because it supplies the end points.
            val segmentCount = points[i].size / 2 + points[i].size % 2
            val segments = arrayOfNulls<Arc>(segmentCount)
            for (j in 0 until segmentCount) {
                // Each Arc spans timePoints[i] to timePoints[i + 1] and joins coordinate pair j of
                // row i to pair j of row i + 1.
                segments[j] = Arc(mode, timePoints[i], timePoints[i + 1], points[i][j * 2], points[i][j * 2 + 1], points[i + 1][j * 2], points[i + 1][j * 2 + 1])
            }
            arcs[i] = segments
        }
        this.value = arcs
    }

    /**
     * Ignores the index and returns the same held entry every time.
     */
    override fun get(index: Int): LookupEntry {
        return value as LookupEntry
    }

    override fun asSelf(): Any {
        return this
    }

    /**
     * Writes a CallbackBinder wrapping the task, then the held RequestParcel, into a parcel from
     * the service stub and transacts it with code 2; the binder travels with the request so the
     * other side has something to reply through.
     */
    override fun accept(target: Any, source: Any) {
        val client = target as ServiceClient
        val task = source as TaskSource
        val binder = CallbackBinder(task, 0)
        val stub = client.service as ServiceStub
        val request = value as RequestParcel
        val parcel = stub.obtainParcel()
        parcel.writeStrongBinder(binder)
        ParcelHelper.writeObject(parcel, request)
        stub.transact(parcel, 2)
    }

    override fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? {
        val frame: CollectFrame
        // A frame whose label carries the sign bit is a resumed one passed back in, and clearing
        // that bit recovers its real label; anything else is the caller's continuation and gets a
        // fresh frame.
        if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = CollectFrame(this, continuation)
        }
        val result = frame.result
        val active: SafeCollector
        when (frame.label) {
            0 -> {
                throwOnFailure(result)
                // Wraps the collector in a SafeCollector bound to the frame's context before
                // handing it to the block.
                val checked = SafeCollector(collector, Objects.requireNonNull(frame.context))
                val outcome = try {
                    frame.collector = checked
                    // Label and collector are stored before the call, so if the block suspends,
                    // the resume enters branch 1 with the same SafeCollector.
                    frame.label = 1
                    (value as Function2<Any?, Any?, Any?>).invoke(checked, frame)
                } catch (e: Throwable) {
                    checked.releaseIntercepted()
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                active = checked
            }
            1 -> {
                active = frame.collector
                try {
                    throwOnFailure(result)
                } catch (e: Throwable) {
                    active.releaseIntercepted()
                    throw e
                }
            }
            else -> {
                AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both completing paths release the SafeCollector before returning Unit; the failing paths
        // release it before rethrowing.
        active.releaseIntercepted()
        return Unit
    }

    /**
     * Runs a decay animation starting at 0 with the given velocity toward a target with the sign
     * of velocity and size abs(offset); e.g. offset -30 and velocity 200 give target 30.
     */
    override fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: Function1<Float, Unit>, continuation: Continuation<Any?>): Any? {
        val state = ComposeUtils.animationStateOf(0f, velocity, 28)
        val distance = Math.abs(offset)
        val outcome = DecayAnimations.animate(scope, Math.signum(velocity) * distance, offset, state, value as DecaySpec, onStep, continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return outcome as AnimationOutcome<*, *>
    }

    /**
     * Turns a map of permission name to granted flag into the parallel arrays
     * onRequestPermissionsResult takes; keys and values come from the same map, so their orders
     * line up index by index.
     */
    override fun onResult(result: Any) {
        val map = result as Map<*, *>
        val registry = value as FragmentRegistry
        val permissions = map.keys.map { it as String }.toTypedArray()
        val list = ArrayList(map.values)
        val grants = IntArray(list.size)
        for (i in grants.indices) {
            grants[i] = if (list[i] as Boolean) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        // Results are paired with requests first in, first out: the oldest pending launch is taken
        // off the queue.
        val launched = registry.launchedFragments.pollFirst()
        if (launched == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = launched.who
        // The fragment is looked up by its who key only at delivery, so one no longer active gets
        // a warning instead of the result.
        val fragment = registry.store.findActive(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
        } else {
            fragment.onRequestPermissionsResult(launched.requestCode, permissions, grants)
        }
    }

    /**
     * When the span equals the held string, all bits above the low two are cleared and bit 4 is
     * set, then false is returned; e.g. flags 11 become 11 and 3 = 3, or 4 = 7. Any other span
     * returns true and leaves the flags alone.
     */
    override fun handleMatch(charSequence: CharSequence, start: Int, end: Int, match: MatchInfo): Boolean {
        if (TextUtils.equals(charSequence.subSequence(start, end), value as String?)) {
            match.flags = match.flags and 3 or 4
            return false
        }
        return true
    }

    /**
     * Wires a dependency graph by hand from the held Context, building each provider before the
     * ones that take it; the same eventStore provider object is passed as event store, guard and
     * metrics store.
     */
    fun createComponent(): RuntimeComponent {
        val context = value as Context?
        if (context == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = RuntimeComponent()
        component.executorProvider = CachedProvider.of(ExecutorSource.shared)
        val contextInstance = ContextInstance(context)
        component.contextInstance = contextInstance
        // A kind-5 holder around the context instance; its get() builds a TripleHolder from the
        // context and two clock sources.
        val creationFactory = MultiHolder(contextInstance, 5)
        component.backendRegistryProvider = CachedProvider.of(PairHolder(contextInstance, creationFactory, 15))
        val firstContext = component.contextInstance
        // Assigned to the component first and read back just below, where the event store is built
        // from it.
        component.configFactory = SingleHolder(firstContext, 1)
        val nameProvider = CachedProvider.of(SingleHolder(firstContext, 0))
        val configFactory = component.configFactory
        val eventStore = CachedProvider.of(PairHolder(configFactory, nameProvider, 26))
        component.eventStoreProvider = eventStore
        val config = ConfigSource(25)
        val secondContext = component.contextInstance
        val workScheduler = TripleHolder(secondContext, eventStore, config, 15)
        val executor = component.executorProvider
        val backendRegistry = component.backendRegistryProvider
        val scheduler = SchedulerFactory(0)
        scheduler.executor = executor
        scheduler.backendRegistry = backendRegistry
        scheduler.workScheduler = workScheduler
        scheduler.eventStore = eventStore
        scheduler.guard = eventStore
        val uploader = UploaderFactory()
        uploader.context = secondContext
        uploader.backendRegistry = backendRegistry
        uploader.eventStore = eventStore
        uploader.workScheduler = workScheduler
        uploader.executor = executor
        uploader.guard = eventStore
        uploader.metricsStore = eventStore
        val initializer = InitializerFactory(executor, eventStore, workScheduler, eventStore)
        component.runtimeProvider = CachedProvider.of(TripleHolder(scheduler, uploader, initializer, 20))
        return component
    }

    /**
     * Resolves the color in three steps: the node's own color, then the LocalColor selection if
     * present and specified, then LocalContentColor as the last fallback.
     */
    fun getFillColor(): Long {
        val node = value as ColorNode
        val ownColor = (node.colorState.current as Color).value
        // Color.Unspecified marks a color that is not set
        if (ownColor != Color.Unspecified) return ownColor
        val localColor = RuntimeHelpers.currentValueOf(node, ColorLocals.selection) as LocalColor?
        if (localColor != null) {
            val color = localColor.value
            if (color != Color.Unspecified) return color
        }
        return (RuntimeHelpers.currentValueOf(node, ContentColorKt.LocalContentColor) as Color).value
    }

    fun setItems(host: ListHost, list: List<*>) {
        (value as ItemSink).submit(list)
    }

    fun translate(dx: Float, dy: Float) {
        (value as DrawContext).transform().translate(dx, dy)
    }

    fun resize(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = value as DrawContext
        val transform = holder.transform()
        // Shrinks the size by the insets; e.g. a 100 by 50 area with left 10, right 20, top 5 and
        // bottom 5 becomes 70 by 40 and the origin moves by (10, 5).
        val size = SizePacking.pack(SizeParts.widthOf(holder.currentSize()) - (right + left), SizeParts.heightOf(holder.currentSize()) - (bottom + top))
        // A negative width or height rejects the call before the size or transform changes.
        if (SizeParts.widthOf(size) >= 0f && SizeParts.heightOf(size) >= 0f) {
            holder.updateSize(size)
            transform.translate(left, top)
            return
        }
        AppUtils.throwIllegalArgumentMessage("Width and height must be greater than or equal to zero")
    }

    /**
     * Moves the origin to the pivot, scales, then moves back, so the pivot stays fixed; in any
     * other order the scaling would be about the old origin.
     */
    fun rotateAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (value as DrawContext).transform()
        transform.translate(OffsetParts.xOf(pivot), OffsetParts.yOf(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-OffsetParts.xOf(pivot), -OffsetParts.yOf(pivot))
    }

    fun handleAll(changes: ChangeMap, coordinates: LayoutPosition, event: InternalPointerEvent, inBounds: Boolean): Boolean {
        val vector = value as MutableVector
        val size = vector.size
        if (size <= 0) return false
        val items = vector.content
        var i = 0
        var handled = false
        while (true) {
            val node = items[i] as PointerNode
            // dispatch is evaluated before the or, so every node receives the event even after one
            // has handled it; the result is true if any node did.
            handled = node.dispatch(changes, coordinates, event, inBounds) || handled
            if (++i >= size) break
        }
        return handled
    }

    /**
     * The index advances only for kept nodes, because removeAt shifts later nodes down into slot
     * i.
     */
    fun pruneChildren() {
        val vector = value as MutableVector
        var i = 0
        while (i < vector.size) {
            val node = vector.content[i] as PointerNode
            if (!node.modifier.attached) {
                // Detached nodes have their pointers cancelled before removal; attached ones are
                // cleaned up in place.
                node.cancelAll()
                vector.removeAt(i)
            } else {
                i++
                node.cleanUp()
            }
        }
    }

    fun removeInactive(event: InternalPointerEvent) {
        val vector = value as MutableVector
        // Walks backward so removeAt never shifts a node that has not been checked yet.
        for (i in vector.size - 1 downTo 0) {
            val node = vector.content[i] as PointerNode
            if (node.pointerIds.size == 0) {
                vector.removeAt(i)
            }
        }
    }

    /**
     * Builds a new TripleHolder on every call.
     */
    override fun get(): Any {
        val context = (value as ContextInstance).context
        val wallClock = ClockSource(9)
        val uptimeClock = ClockSource(4)
        return TripleHolder(context, wallClock, uptimeClock, 6, false)
    }

    fun calculateDistanceTo(i: Int): Float {
        when (kind.toInt()) {
            12 -> {
                val listState = value as LazyListState
                val layout = listState.layoutInfo()
                val items = layout.visibleItems
                // With nothing laid out the distance is 0.
                if (items.isEmpty()) return 0f
                for (item in items) {
                    if (item.index == i) {
                        return item.offset.toFloat()
                    }
                }
                // Off-screen targets are estimated from the average visible size plus spacing,
                // using integer division; e.g. sizes 40, 60 and 50 with spacing 10 give 150 / 3 +
                // 10 = 60, so index 7 with first visible 2 at offset 15 is 5 * 60 - 15 = 285.
                var total = 0
                for (other in items) {
                    total += other.size
                }
                val itemSize = total / items.size + layout.itemSpacing
                return ((i - listState.firstVisibleIndex()) * itemSize).toFloat() - listState.firstVisibleOffset()
            }
            else -> {
                val pagerState = value as PagerState
                val pages = pagerState.layoutInfo().visiblePages
                for (page in pages) {
                    if (page.index == i) {
                        return page.offset.toFloat()
                    }
                }
                // Pages between the current page and the target, times page size plus spacing,
                // less the part of the current page already scrolled; e.g. 3 pages ahead with page
                // 300, spacing 20 and fraction 0.5 gives 3 * 320 - 0.5 * 320 = 800.
                val distance = (i - pagerState.currentPage()).toFloat()
                val pageSize = pagerState.pageSize()
                val layout = pagerState.layoutState.value
                return distance * (layout.spacing + pageSize) - pagerState.currentPageOffsetFraction() * pagerState.pageSizeWithSpacing()
            }
        }
    }

    fun getLastVisibleItemIndex(): Int {
        when (kind.toInt()) {
            12 -> {
                // The list branch returns 0 when nothing is visible; the pager branch calls
                // last(), which throws on an empty page list.
                val item = ((value as LazyListState).layoutInfo().visibleItems).lastOrNull()
                return item?.index ?: 0
            }
            else -> return ((value as PagerState).layoutInfo().visiblePages).last().index
        }
    }

    fun getFirstVisibleItemScrollOffset(): Int {
        when (kind.toInt()) {
            12 -> return (value as LazyListState).firstVisibleOffset()
            else -> return (value as PagerState).firstVisibleOffset
        }
    }

    fun getFirstVisibleItemIndex(): Int {
        when (kind.toInt()) {
            12 -> return (value as LazyListState).firstVisibleIndex()
            else -> return (value as PagerState).firstVisibleIndex
        }
    }

    fun snapToItem(i: Int) {
        when (kind.toInt()) {
            12 -> (value as LazyListState).snapToIndex(i)
            else -> {
                val pagerState = value as PagerState
                // Writes the page, the nearest range and a zero offset fraction straight into the
                // scroll position and clears the last known key, then asks for a remeasure only
                // when a remeasurement handle exists.
                val fraction = 0f / pagerState.pageSizeWithSpacing()
                val position = pagerState.scrollPosition
                position.currentPageState.setIntValue(i)
                position.nearestRangeState.update(i)
                position.offsetFractionState.setFloatValue(fraction)
                position.lastKnownKey = null
                val remeasure = pagerState.remeasurementState.value
                remeasure?.forceRemeasure()
            }
        }
    }

    @Throws(IOException::class)
    fun checkScope(expected: Long) {
        // Returns quietly when the top scope equals expected or is any value other than -1 or -2;
        // only those two as the top raise the IOException.
        val top = peekScope()
        if (top == expected) {
            return
        }
        if (top == -1L || top == -2L) {
            throw IOException("expected non-string scope or scope " + expected + " but found " + top)
        } else {
            return
        }
    }

    @Throws(IOException::class)
    fun checkComplete() {
        val scopes = value as java.util.ArrayDeque<*>
        // A non-empty stack fails, and the message reports its depth and top scope.
        if (!scopes.isEmpty()) {
            throw IOException("data item not completed, stackSize: " + scopes.size + " scope: " + peekScope())
        }
    }

    fun peekScope(): Long {
        val scopes = value as java.util.ArrayDeque<*>
        // An empty stack reads as 0.
        return if (scopes.isEmpty()) 0L else scopes.peek() as Long
    }

    override fun toString(): String {
        when (kind.toInt()) {
            1 -> return "Bradford"
            else -> return super.toString()
        }
    }
}
