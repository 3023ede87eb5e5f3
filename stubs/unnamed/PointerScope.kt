// Stands in for androidx.compose.ui.input.pointer's pointer-input node and its awaitPointerEventScope handlers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(@JvmField val changes: List<*>)

// A node that takes pointer events and hands each to the handlers waiting for one.
class PointerInputNode {
    @JvmField val handlers = ArrayList<PointerScope>()
    @JvmField var currentEvent = PointerEvent(emptyList<Any>())

    fun dispatch(event: PointerEvent) {
        currentEvent = event
        val waiting = synchronized(handlers) { handlers.toList() }
        for (handler in waiting) handler.deliver(event)
    }
}

// One handler's scope: it waits for the node's next event; when its block ends, the call that opened it (completion) goes on.
class PointerScope(@JvmField val owner: PointerInputNode, @JvmField val completion: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        synchronized(owner.handlers) { owner.handlers.remove(this) }
        completion.resumeWith(result)
    }

    private var waiter: Continuation<PointerEvent>? = null

    /**
     * The pass is ignored here, and the handler resumes on the next dispatch, unlike Compose,
     * which resumes it in the pass it asked for.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { waiter = it }

    fun deliver(event: PointerEvent) {
        val next = waiter ?: return
        waiter = null
        next.resume(event)
    }
}

// Kind 5: a cancelled caller drops its handler from the node.
class CancellationHandler(private val scope: PointerScope, private val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(scope.owner.handlers) { scope.owner.handlers.remove(scope) }
    }
}
