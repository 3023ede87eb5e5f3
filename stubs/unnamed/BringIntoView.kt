// Stands in for Compose ui's Modifier.Node tree and the bring-into-view pieces VoiceSpeechCoroutine's case 5 calls.
package unnamed

import kotlin.coroutines.Continuation

/** A modifier node: attached while in a layout; node is the node it delegates to (itself unless set), parent the node above. */
open class ModifierNode {
    @JvmField var isAttached = false
    @JvmField var node: ModifierNode = this
    @JvmField var parent: ModifierNode? = null
    @JvmField var traverseKey: Any? = null
    @JvmField var coordinates: Any? = null
}

/** Scrolls its content so a child's bounds (from the provider) come into view (a suspend call). */
interface BringIntoViewParent {
    fun bringChildIntoView(childCoordinates: Any, boundsProvider: Function0<*>, continuation: Continuation<Any?>): Any?
}

abstract class BringIntoViewResponderNode : ModifierNode(), BringIntoViewParent {
    init {
        traverseKey = TraverseKey
    }

    companion object {
        @JvmField
        val TraverseKey = Any()
    }
}

object TraversableNodeKt {
    @JvmStatic
    fun findNearestAncestor(node: ModifierNode, key: Any): Any? {
        var above = node.parent
        while (above != null && above.traverseKey != key) above = above.parent
        return above
    }
}

object DelegatableNodeKt {
    @JvmStatic
    fun requireLayoutCoordinates(node: ModifierNode): Any =
        node.coordinates ?: throw IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
}

/** With no responder above, nothing scrolls: the request ends at once. */
fun defaultBringIntoViewParent(node: ModifierNode): BringIntoViewParent = object : BringIntoViewParent {
    // Compose on Android asks the hosting View to bring the child's rectangle on screen here; this
    // one returns at once.
    override fun bringChildIntoView(childCoordinates: Any, boundsProvider: Function0<*>, continuation: Continuation<Any?>): Any? = Unit
}
