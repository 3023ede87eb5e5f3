// Stands in for androidx.compose.ui.input.pointer's hit-path nodes and events.
package unnamed

// The changed pointers of one event, by id, each with whether it is still down.
class ChangeMap(@JvmField val pressed: Map<Long, Boolean>)

// The layout coordinates an event is dispatched in (type only here).
interface LayoutPosition

class InternalPointerEvent(@JvmField val changes: ChangeMap)

// A pointer-input modifier on the hit path: attached while its layout node is; the handler takes its events.
class PointerInputModifier(@JvmField var attached: Boolean, private val handler: (InternalPointerEvent) -> Unit, private val onCancel: () -> Unit) {
    fun onPointerEvent(event: InternalPointerEvent) = handler(event)

    fun onCancelPointerInput() = onCancel()
}

// One node of the hit path: the modifier and the pointers that went down on it.
class PointerNode(@JvmField val modifier: PointerInputModifier) {
    @JvmField
    val pointerIds = HashSet<Long>()
    private var lastChanges: ChangeMap? = null

    // The modifier gets the event only while attached and when one of its pointers changed.
    fun dispatch(changes: ChangeMap, coordinates: LayoutPosition, event: InternalPointerEvent, inBounds: Boolean): Boolean {
        lastChanges = changes
        if (!modifier.attached || pointerIds.none { it in changes.pressed }) return false
        modifier.onPointerEvent(event)
        return true
    }

    fun cancelAll() {
        modifier.onCancelPointerInput()
        pointerIds.clear()
    }

    // Pointers that went up in the last event leave the node.
    fun cleanUp() {
        val changes = lastChanges ?: return
        pointerIds.removeAll { changes.pressed[it] == false }
        lastChanges = null
    }
}

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange: its position (an Offset) and whether it is pressed.
class PointerInputChange @JvmOverloads constructor(@JvmField val position: Long, @JvmField val pressed: Boolean = true)

// Stands in for androidx.compose.ui.unit.Density: pixels per dp and per sp.
class DensityWrapper(@JvmField val density: Float, @JvmField val fontScale: Float)
