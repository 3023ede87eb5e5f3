package unnamed

class StateCollector : FlowCollector
{
    // Selects which of the collector behaviours below this instance performs.
    val kind: Byte

    val first: Any?
    val second: Any?
    constructor(first: Any?, second: Any?, kind: Byte)
    {
        this.kind = kind
        this.first = first
        this.second = second
    }
    constructor(predicate: suspend (Any?) -> Boolean, stateFlow: MutableStateFlow)
    {
        this.kind = 1
        this.second = predicate
        this.first = stateFlow
    }
    constructor(flow: SourceFlow, stateFlow: MutableStateFlow, action: FlowCollector)
    {
        this.kind = 0
        this.first = stateFlow
        this.second = action
    }
    override suspend fun emit(value: Any?)
    {
        when (kind.toInt())
        {
            0 ->
            {
                val stateFlow = first as MutableStateFlow
                // The first emission always passes because the state starts as UNSET. After that,
                // a value equal to the current one is dropped and never reaches the action.
                if (stateFlow.value === FlowSymbols.UNSET || stateFlow.value != value)
                {
                    stateFlow.value = value
                    val action = second as FlowCollector
                    action.emit(value)
                }
            }
            1 ->
            {
                val predicate = second as suspend (Any?) -> Boolean
                if (predicate.invoke(value))
                {
                    (first as MutableStateFlow).value = value
                    // Matching stops collection at the first accepted value, which stays in the
                    // state flow.
                    throw AbortCollection(this)
                }
            }
            2 ->
            {
                val event = value as Event
                val activeItems = first as ArrayList<Any?>
                // An end or cancel removes its own start, so the target stays true while any press
                // remains.
                if (event is EventStart) activeItems.add(event)
                else if (event is EventEnd) activeItems.remove(event.press)
                else if (event is EventCancel) activeItems.remove(event.press)
                val target = second as MutableState<Boolean>
                target.value = activeItems.isNotEmpty()
            }
            3 ->
            {
                val event = value as Event
                val holder = first as Holder
                if (event is EventStart)
                {
                    // The factory is built once and cached on the holder for later starts.
                    val managed =
                        holder.effectFactory ?: EffectFactories.of(holder.config).also { holder.effectFactory = it }
                    val controller = managed.create(holder)
                    val htd = (holder.colorState.value as ColorValue).value
                    val item = (holder.alphaState.value as AlphaValues).pressedAlpha
                    controller.start(event, holder.bounded, holder.size, holder.radius, htd, item, holder.onInvalidate)
                    holder.effectState.value = controller
                }
                else if (event is EventEnd)
                {
                    (holder.effectState.value as PressEffect?)?.finish()
                }
                else if (event is EventCancel)
                {
                    (holder.effectState.value as PressEffect?)?.finish()
                }
                else
                {
                    val scope = second as CoroutineScope
                    holder.layer.handleInteraction(event, scope)
                }
            }
            4 ->
            {
                val event = value as Event
                val owner = first as Owner
                if (event is EventPress)
                {
                    // A press that arrives before attach is queued in pending rather than dropped.
                    if (owner.isAttached) owner.handlePress(event)
                    else owner.pending.add(event)
                }
                else
                {
                    val scope = second as CoroutineScope
                    // The layer is created on the first non-press event, and a redraw is requested
                    // then.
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
                val event = value as Event
                val counter = first as Counter
                when (event)
                {
                    is EventStart -> counter.count++
                    is EventEnd -> counter.count--
                    is EventCancel -> counter.count--
                }
                // Only a crossing of zero changes the tracker. For example, a count going from 1
                // to 2 causes no invalidation.
                val running = counter.count > 0
                val group = second as PressTracker
                if (group.pressed != running)
                {
                    group.pressed = running
                    NodeInvalidation.invalidate(group)
                }
            }
        }
    }
}
