// Stands in for Compose foundation's pointer-input nodes and gesture helpers that VoiceSpeechCoroutine's library cases 2, 3, 8, 10 and 11 call.
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/** A clickable's node: its pointer-input handler is a suspend call. */
abstract class AbstractClickableNode {
    abstract fun clickPointerInput(scope: PointerInputNode, continuation: Continuation<Any?>): Any?
}

/** Nodes whose handler runs once per gesture: each is that suspend (scope) block itself. */
interface GestureTargetNode : Function2<Any?, Any?, Any?>

interface PointerTargetNode : Function2<Any?, Any?, Any?>

/** The per-gesture blocks handed to awaitEachGesture: they run their node's handler. */
class GestureTargetBlock(target: GestureTargetNode, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by target

class PointerTargetBlock(target: PointerTargetNode, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> by target

/**
 * Compose's awaitEachGesture waits for every pointer to lift after each block and carries on if a
 * block is cancelled while the coroutine stays active; this one only calls block again.
 */
object ForEachGestureKt {
    /** Runs block on scope for one gesture after another while the coroutine is active. */
    @JvmStatic
    fun awaitEachGesture(scope: PointerInputNode, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { while (coroutineContext.isActive) (block as suspend (Any?) -> Any?)(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A draggable's node: its drag detector (a suspend call) reports to the callbacks below, which report to the node. */
abstract class DragGestureNode {
    abstract fun onDragStart(position: Any?)

    abstract fun onDragStop(velocity: Float)

    abstract fun onDragCancel()

    abstract fun startDragImmediately(): Boolean

    abstract fun onDrag(change: Any?, delta: Float)

    abstract fun detectDragGestures(
        scope: PointerInputNode, onStart: DragStartCallback, onEnd: DragEndCallback, onCancel: DragNodeCallback,
        shouldAwaitTouchSlop: DragNodeCallback, onDrag: DragDeltaCallback, continuation: Continuation<Any?>,
    ): Any?
}

/** The drag's speed: the latest movement, in pixels per second. */
class VelocityTracker {
    private var time = 0L
    private var velocity = 0f

    /**
     * Compose's VelocityTracker fits many recent samples; this one keeps only the latest delta
     * over the gap since the previous call: 8 px 16 ms later gives 500 px/s.
     */
    fun addDelta(timeMillis: Long, delta: Float) {
        if (time != 0L && timeMillis > time) velocity = delta * 1000f / (timeMillis - time)
        time = timeMillis
    }

    fun calculateVelocity(): Float = velocity

    fun resetTracking() {
        time = 0L
        velocity = 0f
    }
}

class DragStartCallback(val node: DragGestureNode, val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(position: Any?) = node.onDragStart(position)
}

class DragEndCallback(val tracker: VelocityTracker, val node: DragGestureNode, val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        node.onDragStop(tracker.calculateVelocity())
        tracker.resetTracking()
    }
}

/** Kind 0: the drag was cancelled; kind 1: whether to wait for touch slop before dragging. */
class DragNodeCallback(val node: DragGestureNode, val kind: Byte) : Function0<Any> {
    override fun invoke(): Any = if (kind.toInt() == 0) node.onDragCancel() else !node.startDragImmediately()
}

class DragDeltaCallback(val tracker: VelocityTracker, val node: DragGestureNode, val kind: Byte) : Function2<Any?, Float, Unit> {
    override fun invoke(change: Any?, delta: Float) {
        tracker.addDelta(SystemClock.uptimeMillis(), delta)
        node.onDrag(change, delta)
    }
}

/** Case 8's coroutineScope block: runs the node's drag detector with the callbacks. */
class DragGestureBlock(
    val node: DragGestureNode, val scope: PointerInputNode, val onStart: DragStartCallback, val onEnd: DragEndCallback,
    val onCancel: DragNodeCallback, val slop: DragNodeCallback, val onDrag: DragDeltaCallback, completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        node.detectDragGestures(scope, onStart, onEnd, onCancel, slop, onDrag, continuation as Continuation<Any?>)
}
