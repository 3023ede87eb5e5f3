// Stands in for androidx.compose.ui.semantics.SemanticsNode and the layout pieces VoiceprintUtil's scroll-capture search reads.
package unnamed

class SemanticsNode(
    @JvmField val config: SemanticsConfiguration, @JvmField val layoutNode: LayoutNode,
    private val coordinator: NodeCoordinator?, private val children: List<SemanticsNode>,
) {
    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> = children

    fun findCoordinator(): NodeCoordinator? = coordinator
}

/** A node's place in the window; a transparent one (alpha 0) is not shown. */
class NodeCoordinator(@JvmField val boundsInWindow: Rect, private val transparent: Boolean) {
    fun isTransparent(): Boolean = transparent
}

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object CoordinateUtils {
    @JvmStatic
    fun boundsInWindow(coordinator: NodeCoordinator): Rect = coordinator.boundsInWindow
}

object SemanticsActions {
    @JvmField
    val scrollAction = SemanticsPropertyKey("ScrollBy")
}

/** A scrollable node found by the search, with its depth and rounded window bounds. */
class ScrollableNode(@JvmField val node: SemanticsNode, @JvmField val depth: Int, @JvmField val bounds: IntBounds, @JvmField val coordinator: NodeCoordinator)

class NodeCollector {
    @JvmField
    val nodes = ArrayList<ScrollableNode>()

    fun add(node: ScrollableNode) {
        nodes.add(node)
    }
}
