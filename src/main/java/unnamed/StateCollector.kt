/*
 * One FlowCollector whose kind byte picks one of six emit behaviours. Kind 0 passes on only values
 * that differ from the last one, and kind 1 keeps the first value a predicate accepts and then
 * aborts collection. Kinds 2 through 4 and the remaining case turn press interactions into a
 * boolean state, press effects, ripple handling or a press count. The untyped first and second
 * slots hold whatever each kind casts them to, so a constructor's kind must match its slot
 * contents. The suppression lets the file import the internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import unnamed.PressInteraction.Cancel
import unnamed.PressInteraction.Press
import unnamed.PressInteraction.Release

class StateCollector : FlowCollector<Any?>
{
    // Selects which of the collector behaviours below this instance performs.
    val kind: Byte

    /**
     * Per kind, first is the last-value cell, the result cell, the active press list, the Holder,
     * the RippleNode or the IntRef counter.
     */
    val first: Any?
    val second: Any?
    constructor(first: Any?, second: Any?, kind: Byte)
    {
        this.kind = kind
        this.first = first
        this.second = second
    }
    /**
     * The predicate goes into second and the result cell into first, which is the reverse of the
     * argument order.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: ObjectRef<Any?>)
    {
        this.kind = 1
        this.second = predicate
        this.first = result
    }
    constructor(flow: Flow<Any?>, previous: ObjectRef<Any?>, action: FlowCollector<Any?>)
    {
        this.kind = 0
        this.first = previous
        this.second = action
    }
    override suspend fun emit(value: Any?)
    {
        when (kind.toInt())
        {
            0 ->
            {
                val previous = first as ObjectRef<Any?>
                // The first emission always passes because the state starts as NULL. After that,
                // a value equal to the current one is dropped and never reaches the action.
                if (previous.element === NullSurrogate.NULL || previous.element != value)
                {
                    // The cell is updated before the action runs, so the value stays recorded even
                    // if the action throws; for example, emitting 1, 1, 2 forwards only 1 and 2.
                    previous.element = value
                    val action = second as FlowCollector<Any?>
                    action.emit(value)
                }
            }
            1 ->
            {
                val predicate = second as suspend (Any?) -> Boolean
                // The predicate may suspend and is called for each value until it returns true.
                if (predicate.invoke(value))
                {
                    (first as ObjectRef<Any?>).element = value
                    // Matching stops collection at the first accepted value, which stays in the
                    // result.
                    throw AbortFlowException(this)
                }
            }
            2 ->
            {
                val event = value as Interaction
                val activeItems = first as ArrayList<Any?>
                // Example: press A, press B, then release A leaves [B], so the state is true, and
                // cancelling B empties the list, so the state becomes false. A release whose press
                // is not in the list changes nothing, yet the state is still written.
                if (event is Press) activeItems.add(event)
                else if (event is Release) activeItems.remove(event.press)
                else if (event is Cancel) activeItems.remove(event.press)
                val target = second as MutableState
                target.value = activeItems.isNotEmpty()
            }
            3 ->
            {
                val event = value as Interaction
                val holder = first as Holder
                if (event is Press)
                {
                    // The factory is built once from holder.config and cached on the holder.
                    val factory =
                        holder.effectFactory ?: EffectFactories.of(holder.config).also { holder.effectFactory = it }
                    // Each press creates a new controller that replaces the one in effectState,
                    // and a release or cancel finishes whichever controller is current.
                    val controller = factory.create(holder)
                    val color = (holder.colorState.value as Color).value
                    val pressedAlpha = (holder.alphaState.value as AlphaValues).pressedAlpha
                    controller.start(event, holder.bounded, holder.size, holder.radius, color, pressedAlpha, holder.onInvalidate)
                    holder.effectState.value = controller
                }
                else if (event is Release)
                {
                    (holder.effectState.value as PressEffect?)?.finish()
                }
                else if (event is Cancel)
                {
                    (holder.effectState.value as PressEffect?)?.finish()
                }
                else
                {
                    // Interactions other than presses go to the holder's layer along with the
                    // collecting scope.
                    val scope = second as CoroutineScope
                    holder.layer.handleInteraction(event, scope)
                }
            }
            4 ->
            {
                val event = value as Interaction
                val owner = first as RippleNode
                if (event is PressInteraction)
                {
                    // Presses that arrive before the node is attached are queued in pending.
                    if (owner.isAttached) owner.handlePress(event)
                    else owner.pending.add(event)
                }
                else
                {
                    val scope = second as CoroutineScope
                    // The layer is created on the first interaction that is not a press, and
                    // invalidateDraw is called before it is assigned.
                    val controller =
                        owner.layer ?: InteractionLayer(owner.bounded, owner.alphaProvider).also { created ->
                            NodeUtils.invalidateDraw(owner)
                            owner.layer = created
                        }
                    controller.handleInteraction(event, scope)
                }
            }
            else ->
            {
                val event = value as Interaction
                // Example: press, press, release gives 1, which reads as pressed, and a later
                // cancel gives 0. A release with no earlier press pushes the count below zero,
                // which also reads as not pressed.
                val counter = first as IntRef
                when (event)
                {
                    is Press -> counter.element++
                    is Release -> counter.element--
                    is Cancel -> counter.element--
                }
                val pressed = counter.element > 0
                val tracker = second as PressTracker
                // The tracker is updated and redrawn only when the pressed flag actually changes.
                if (tracker.pressed != pressed)
                {
                    tracker.pressed = pressed
                    NodeUtils.invalidateDraw(tracker)
                }
            }
        }
    }
}
