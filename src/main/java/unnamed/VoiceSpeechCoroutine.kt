/*
 * Runs one of many suspending bodies through a single class, with caseIndex choosing the body and
 * the value and captured fields holding its two inputs. invoke asks create for a fresh copy with
 * the same index, then starts that copy through invokeSuspend. The first pass sets started and
 * calls one suspending operation. If that call returns COROUTINE_SUSPENDED, the copy returns the
 * marker and is later resumed through invokeSuspend with started true; that path rethrows any
 * failure and finishes the body. The bodies emit interactions, run pointer gestures, scroll,
 * animate, collect flows, load an account name, play or stream speech audio, and detach a
 * recomposer from a view. releasePlayer ends a speech run by clearing the service's stopper,
 * resuming the waiting continuation and releasing the player.
 */
package unnamed

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.View
import com.priretra.clevix.MainActivity
import com.priretra.clevix.R
import com.priretra.clevix.VoiceService
import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// Several coroutine bodies share this class; caseIndex selects the one that runs.
class VoiceSpeechCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Stays false on each fresh copy and is set just before the first suspending call, so a later
     * resume takes the finishing path instead of starting the work again. Bodies that finish
     * without suspending (an empty list in case 4, a detached node in case 5) leave it false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Picks the body in invoke, create and invokeSuspend. Only 0 to 20 have their own branch; any other value behaves as
     * 21.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * The second input of each body, fixed at construction. create and invokeSuspend cast it to
     * the type their case expects, so a copy built with the wrong type fails with a
     * ClassCastException at that cast.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var value: Any? = null

    /**
     * Leaves value null. create then fills it with the invoke input for cases 2, 3, 8, 11, 14, 15
     * and 17; case 12 fills it itself from the body. Arity 2 is handed to the superclass to match
     * Function2.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Sets both inputs up front. create uses this form for every case whose first input comes from
     * the current instance rather than from invoke, and case 11 uses it to build an inner case 10
     * with a null completion.
     */
    constructor(value: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.value = value
        this.captured = captured
    }

    /**
     * Each invocation builds a fresh copy through create, so every run starts with started false and
     * its own value, then runs it with unit. Cases 2, 3, 8 and 11 take a PointerInputNode input, case 17 takes
     * any input uncast, and all others take CoroutineScope.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        // The Unit passed to invokeSuspend stands for a successful "no result yet", so the
        // throwOnFailure check on the first pass lets it through.
        val unit = kotlin.Unit
        return when (caseIndex.toInt()) {
            // These cases cast the input to CoroutineScope, but create ignores newValue for all of
            // them except 14, so for the rest the scope is checked by the cast and then dropped.
            0, 1, 4, 5, 6, 7, 9, 10, 12, 13, 14, 15, 16, 18, 19, 20 ->
                (create(input as CoroutineScope?, continuation as Continuation<Any?>) as VoiceSpeechCoroutine).invokeSuspend(unit)
            // For the pointer cases, create stores the PointerInputNode into the copy's value, and
            // the body reads it back from there.
            2, 3, 8, 11 ->
                (create(input as PointerInputNode?, continuation as Continuation<Any?>) as VoiceSpeechCoroutine).invokeSuspend(unit)
            // The input is not cast here because case 17 treats it as the element to emit, which
            // can be of any type.
            17 ->
                (create(input, continuation as Continuation<Any?>) as VoiceSpeechCoroutine).invokeSuspend(unit)
            else -> {
                (create(input as CoroutineScope?, continuation as Continuation<Any?>) as VoiceSpeechCoroutine).invokeSuspend(unit)
                // The result of invokeSuspend is dropped and the suspended marker returned
                // instead. This matches that body, which either suspends or throws, so reaching
                // this return means it suspended.
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Each branch builds a copy with the same index. Most branches copy this instance's value and
     * captured. The branches that use also store newValue as the copy's value, so each invoke gets
     * its own input.
     */
    override fun create(newValue: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (caseIndex.toInt()) {
        0 -> VoiceSpeechCoroutine(value as MutableInteractionSource?, captured as Interaction?, completion, 0)
        1 -> VoiceSpeechCoroutine(value as MutableInteractionSource?, captured as Interaction?, completion, 1)
        2 -> VoiceSpeechCoroutine(captured as AbstractClickableNode?, completion, 2).also { it.value = newValue }
        3 -> VoiceSpeechCoroutine(captured as GestureTargetNode?, completion, 3).also { it.value = newValue }
        4 -> VoiceSpeechCoroutine(value as LazyListState?, captured as MutableState?, completion, 4)
        5 -> VoiceSpeechCoroutine(value as BringIntoViewResponderNode?, captured as Function0<*>?, completion, 5)
        6 -> VoiceSpeechCoroutine(value as MutableInteractionSource?, captured as InteractionTarget?, completion, 6)
        7 -> VoiceSpeechCoroutine(value as ComposeScrollCaptureCallback?, captured as Runnable?, completion, 7)
        8 -> VoiceSpeechCoroutine(captured as DragGestureNode?, completion, 8).also { it.value = newValue }
        9 -> VoiceSpeechCoroutine(value as Flow<*>?, captured as FlowTarget?, completion, 9)
        10 -> VoiceSpeechCoroutine(value as PointerInputNode?, captured as PointerTargetNode?, completion, 10)
        11 -> VoiceSpeechCoroutine(captured as PointerTargetNode?, completion, 11).also { it.value = newValue }
        // Only the activity is passed. value stays null until the body stores the account-name
        // state there before suspending.
        12 -> VoiceSpeechCoroutine(captured as MainActivity?, completion, 12)
        13 -> VoiceSpeechCoroutine(value as MutableInteractionSource?, captured as MutableState?, completion, 13)
        14 -> VoiceSpeechCoroutine(captured as Function2<Any?, Any?, Any?>?, completion, 14).also { it.value = newValue }
        15 -> VoiceSpeechCoroutine(captured as RippleNode?, completion, 15).also { it.value = newValue }
        16 -> VoiceSpeechCoroutine(value as InteractionLayer?, captured as AnimationSpec?, completion, 16)
        17 -> VoiceSpeechCoroutine(captured as FlowCollector<Any?>?, completion, 17).also { it.value = newValue }
        // The same ObjectRef object goes into the copy, so the player that case 18 stores in it is
        // visible to whoever else holds that reference.
        18 -> VoiceSpeechCoroutine(value as Ref.ObjectRef<Any?>?, captured as VoiceService?, completion, 18)
        19 -> VoiceSpeechCoroutine(value as VoiceService?, captured as String?, completion, 19)
        20 -> VoiceSpeechCoroutine(value as Recomposer?, captured as View?, completion, 20)
        else -> VoiceSpeechCoroutine(value as MutableStateFlow<*>?, captured as StateTarget?, completion, 21)
    }

    /**
     * Every branch follows one shape. On the first pass (started false) it rethrows a failed
     * result, sets started and calls one suspending operation, returning the marker if that call
     * suspends. On resume it rethrows a failed result and falls through to the code after the
     * call. Any code after the call therefore runs on both paths.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                // Emits the captured Interaction into the MutableInteractionSource. If emit
                // suspends, the resume only checks the result and returns Unit.
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    val source = value as MutableInteractionSource
                    val target = captured as Interaction
                    started = true
                    if (source.emit(target, this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            // Same body as case 0. The two differ only in caseIndex, so either index gives the
            // same behaviour.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    val source = value as MutableInteractionSource
                    val target = captured as Interaction
                    started = true
                    if (source.emit(target, this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            // Runs the captured clickable node's pointer handling inside the PointerInputNode
            // scope that invoke passed in and create stored as value.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    val scope = value as PointerInputNode
                    val handler = captured as AbstractClickableNode
                    started = true
                    if (handler.clickPointerInput(scope, this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            // Hands a GestureTargetBlock for the captured node to awaitEachGesture, which runs the
            // block once for each gesture in the scope.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    val scope = value as PointerInputNode
                    val block = GestureTargetBlock(captured as GestureTargetNode, null)
                    started = true
                    if (ForEachGestureKt.awaitEachGesture(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            4 -> {
                // Scrolls the lazy list to its last item whenever the captured list state is
                // non-empty.
                val unit = kotlin.Unit
                val items = captured as MutableState
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    // For an empty list, the scroll is skipped and Unit is returned with started
                    // still false. For five items, lastIndex is 5 - 1 = 4, so the list animates to
                    // item 4.
                    if (!(items.value as List<*>).isEmpty()) {
                        val listState = value as LazyListState
                        val lastIndex = (items.value as List<*>).size - 1
                        started = true
                        val scrolled = listState.animateScrollToItem(lastIndex, this)
                        if (scrolled === suspended) {
                            return suspended
                        }
                    }
                }
                unit
            }
            5 -> {
                // The node is read before the started check because both paths need the same cast
                // value, and the cast also fails fast on a wrong type.
                val node: ModifierNode = value as BringIntoViewResponderNode
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    // Nothing happens unless node.isAttached is set. The defaultBringIntoViewParent fallback is used only when
                    // node.node.isAttached is set and the findNearestAncestor lookup finds nothing.
                    if (node.isAttached) {
                        var requester: BringIntoViewParent? = null
                        if (node.node.isAttached) {
                            requester = TraversableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?
                            if (requester == null) {
                                requester = defaultBringIntoViewParent(node)
                            }
                        }
                        if (requester != null) {
                            // Layout coordinates are required before started is set, so a failure
                            // here leaves the copy unstarted and throws from the first pass.
                            val layout = DelegatableNodeKt.requireLayoutCoordinates(node)
                            // The captured function is passed through without being called, so the
                            // requester decides when to compute the rectangle to bring into view.
                            val rect = captured as Function0<*>
                            started = true
                            if (requester.bringChildIntoView(layout, rect, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                }
                kotlin.Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (wasStarted) {
                        unnamed.throwOnFailure(result)
                        outcome = kotlin.Unit
                    } else {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    unnamed.throwOnFailure(result)
                    // Collects every interaction from the source into a TargetCollector built
                    // around the captured target, with selector 0.
                    val flow = (value as MutableInteractionSource).interactions
                    val collector = TargetCollector(captured as InteractionTarget, 0)
                    started = true
                    // The return value of flow.collect is ignored. The first run always reports
                    // suspended, and the resume path returns unit.
                    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    outcome = suspended
                }
                outcome
            }
            7 -> {
                val unit = kotlin.Unit
                // Reads the scroll-capture callback up front because the code after the suspension
                // point needs it on both paths.
                val owner = value as ComposeScrollCaptureCallback
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    val offset = owner.scrollTracker
                    started = true
                    // Moves by the negative of the current offset so it ends at zero. For example,
                    // scrollAmount = 120f moves by -120f.
                    val moved = offset.scrollBy(0.0f - offset.scrollAmount, this)
                    if (moved === suspended) {
                        return suspended
                    }
                }
                // Runs on the direct path and after resume alike: it marks scroll capture as
                // finished and then runs the captured Runnable. A failed scroll rethrows before
                // this line, so neither step runs in that case.
                owner.listener.scrollCaptureInProgress.value = false
                (captured as Runnable).run()
                unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    val scope = value as PointerInputNode
                    // A new VelocityTracker is made for each run, so speeds from one gesture block
                    // never leak into another.
                    val tracker = VelocityTracker()
                    val target = captured as DragGestureNode
                    val startHandler = DragStartCallback(target, 0)
                    val endHandler = DragEndCallback(tracker, target, 11)
                    val cancelHandler = DragNodeCallback(target, 0)
                    val slopHandler = DragNodeCallback(target, 1)
                    val dragHandler = DragDeltaCallback(tracker, target, 3)
                    // All five handlers share the same target, and the end and drag handlers also
                    // share one tracker. They must be built before the gesture that captures them.
                    val gesture = DragGestureBlock(target, scope, startHandler, endHandler, cancelHandler, slopHandler, dragHandler, null)
                    started = true
                    // coroutineScope runs the gesture block and waits for any children it
                    // launches. This copy resumes only after all of them end.
                    if (suspend { coroutineScope(gesture as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    // Collects the given flow into a FlowTargetCollector around the captured
                    // target, with selector 1, and finishes when the flow completes.
                    val flow = value as Flow<*>
                    val collector = FlowTargetCollector(captured as FlowTarget, 1)
                    started = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    // Same shape as case 3, but with a PointerTargetBlock for the captured
                    // PointerTargetNode.
                    val scope = value as PointerInputNode
                    val block = PointerTargetBlock(captured as PointerTargetNode, null)
                    started = true
                    if (ForEachGestureKt.awaitEachGesture(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    val scope = value as PointerInputNode
                    // Wraps case 10 with the same scope and PointerTargetNode. It has no completion of its own
                    // because coroutineScope drives it.
                    val inner = VoiceSpeechCoroutine(scope, captured as PointerTargetNode, null, 10)
                    started = true
                    if (suspend { coroutineScope(inner as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            12 -> {
                // The activity is read first because both paths need it: the first pass starts the
                // fetch, and the end clears the loading flag.
                val activity = captured as MainActivity
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                val nameState: MutableState
                val fetched: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the name state comes back from value, where the first pass stored
                    // it, because locals do not survive the suspension.
                    nameState = value as MutableState
                    unnamed.throwOnFailure(result)
                    // The resumed result is the fetched account name, which feeds the same ending
                    // as the direct path.
                    fetched = result
                } else {
                    unnamed.throwOnFailure(result)
                    // Stored in value before the call that may suspend, so the resume path at the
                    // top of this branch can find it.
                    nameState = activity.accountName
                    value = nameState
                    started = true
                    fetched = suspend { AccountManager.fetchAccountName(activity) }.startCoroutineUninterceptedOrReturn(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A null name becomes the empty string. For example, a null fetch result sets
                // accountName to "" and still clears accountNameLoading.
                val name = fetched as String?
                nameState.value = name ?: ""
                activity.accountNameLoading.value = false
                kotlin.Unit
            }
            13 -> {
                // Wraps the source's interactions in a StateCollector, with selector 2, that
                // shares a new list with the captured state.
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (wasStarted) {
                        unnamed.throwOnFailure(result)
                        outcome = kotlin.Unit
                    } else {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    unnamed.throwOnFailure(result)
                    // A new list is made for each run, so interactions gathered by an earlier run
                    // are never seen by this one.
                    val items = ArrayList<Any?>()
                    val flow = (value as MutableInteractionSource).interactions
                    val collector = StateCollector(items, captured as MutableState, 2)
                    started = true
                    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    outcome = suspended
                }
                outcome
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    // value here is the scope that invoke passed in, stored by create. The
                    // captured function is then called with that scope and this copy as its
                    // continuation.
                    val scope = value as CoroutineScope
                    val block = captured as Function2<Any?, Any?, Any?>
                    started = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                var outcome: Any? = null
                if (wasStarted) {
                    if (wasStarted) {
                        unnamed.throwOnFailure(result)
                        outcome = kotlin.Unit
                    } else {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    unnamed.throwOnFailure(result)
                    val scope = value as CoroutineScope
                    // Reads the ripple node's interaction source and gives each interaction to a
                    // StateCollector built from the node and the scope, with selector 4.
                    val owner = captured as RippleNode
                    val flow = owner.interactionSource.interactions
                    val collector = StateCollector(owner, scope, 4)
                    started = true
                    // Same pattern as case 6: the result of flow.collect is ignored and the first run
                    // always reports suspended.
                    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    outcome = suspended
                }
                outcome
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    // Animates the layer's alpha to 0 with the captured AnimationSpec. The body
                    // ends once the animation returns, either at once or through the resume.
                    val animatable = (value as InteractionLayer).animatedAlpha as FloatAnimatable
                    val targetValue: Float = 0.0f
                    val spec = captured as AnimationSpec
                    started = true
                    if (animatable.animateTo(targetValue, spec, this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    // Whatever was passed to invoke is emitted as-is, with no cast, so the
                    // collector receives exactly that object.
                    val element = value
                    val collector = captured as FlowCollector<Any?>
                    started = true
                    // The element was stored into value by create when this copy was created.
                    if (suspend { collector.emit(element) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                kotlin.Unit
            }
            18 -> {
                // The shared reference is read before the started check so the code after the
                // delay can store the player in it on either path.
                val clipRef = value as Ref.ObjectRef<Any?>
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    started = true
                    // Waits 6000 ms, that is six seconds, before playing the clip. Cancelling the
                    // surrounding job during this wait skips playback.
                    if (suspend { delay(6000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // After the delay, the "working on it" clip is played and kept in the reference.
                var clip: Any? = null
                val player = MediaPlayer.create(captured as VoiceService, R.raw.working_on_it)
                // MediaPlayer.create returns null when the player cannot be made. The reference
                // then gets null, and no listener or playback is set up.
                if (player != null) {
                    // The completion listener receives the same reference, so it can reach the
                    // stored player once playback ends.
                    player.setOnCompletionListener(PlaybackCompletion(clipRef, 1))
                    player.start()
                    clip = player
                }
                clipRef.element = clip
                kotlin.Unit
            }
            19 -> {
                // This branch has no suspended local, because getResult on the cancellable
                // continuation supplies the suspension marker itself.
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        unnamed.throwOnFailure(result)
                        // On resume, the result is the Boolean that releasePlayer passed in, and
                        // it becomes this body's result without change.
                        outcome = result
                    } else {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    unnamed.throwOnFailure(result)
                    // The start time is taken before any setup and passed to the prepared
                    // listener, which can then measure the time from request to readiness.
                    val startMillis = System.currentTimeMillis()
                    val voiceService = value as VoiceService
                    val text = captured as String
                    started = true
                    // Builds a cancellable continuation around the intercepted form of this copy.
                    // initCancellability must run before the player and the handlers hook into it.
                    val cancellable = CancellableContinuationImpl(this.intercepted(), 1)
                    cancellable.initCancellability()
                    val player = MediaPlayer()
                    // The stopper is installed before setup so the speech can be stopped while it
                    // is still preparing. releasePlayer clears it when the run ends.
                    voiceService.speechStopper = SpeechStopper(voiceService, cancellable, player)
                    try {
                        // Marks the stream as assistant speech so the platform can treat it as
                        // voice output rather than media.
                        player.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ASSISTANT).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                        // The text goes through take(1200) and is URI-encoded so it fits in
                        // a single query parameter.
                        val uri = Uri.parse(ApiRedirect.url("https://speech-api.example/api/tts?text=" + Uri.encode(text.take(1200))))
                        // The request carries an authorization header whose bearer token comes
                        // from AccountManager.getToken for this service.
                        player.setDataSource(
                            voiceService,
                            uri,
                            Collections.singletonMap("authorization", "Bearer " + AccountManager.getToken(voiceService))
                        )
                        // The completion and error listeners get the same service, continuation
                        // and player that releasePlayer takes, so the run can be ended from the
                        // player's callbacks.
                        player.setOnPreparedListener(PreparedListener(startMillis))
                        player.setOnCompletionListener(CompletionListener(voiceService, cancellable, player))
                        player.setOnErrorListener(ErrorListener(voiceService, cancellable, player))
                        // prepareAsync returns before the stream is ready. The outcome arrives
                        // later through the listeners, which is why this branch waits on the
                        // continuation.
                        player.prepareAsync()
                    } catch (e: Exception) {
                        // Any setup failure is logged with its message and ends the run with
                        // false. That can resume the continuation before getResult, in which case
                        // no suspension takes place.
                        Log.w("VoiceStream", "voice stream failed: " + e.message)
                        releasePlayer(voiceService, cancellable, player, false)
                    }
                    // Registered after the try, so cancelling the caller while the stream prepares
                    // or plays invokes CancelHandler with the player.
                    cancellable.invokeOnCancellation(CancelHandler(player))
                    // Returns the suspended marker while playback is pending, or the Boolean at
                    // once if the continuation was already resumed.
                    outcome = cancellable.getResult()
                }
                outcome
            }
            20 -> {
                val unit = kotlin.Unit
                // Waits for the recomposer's state flow to reach a state accepted by
                // ShutDownPredicate, then detaches this recomposer from the view.
                val recomposer = value as Recomposer
                val view = captured as View
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // On the first pass, the failure check runs outside the try. On resume, it
                    // runs inside the try, so a failure delivered by the resume also clears the
                    // view tag.
                    unnamed.throwOnFailure(result)
                }
                try {
                    if (wasStarted) {
                        unnamed.throwOnFailure(result)
                    } else {
                        started = true
                        val joined = suspend { recomposer._state.first(ShutDownPredicate(2, null, 0) as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this)
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only if the view still points to this recomposer, so a
                    // newer composition context set on the view is left untouched. The error is
                    // then rethrown.
                    if (WindowRecomposer.getCompositionContext(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                // The same conditional clear as in the catch block, for the normal path once the
                // state check succeeds.
                if (WindowRecomposer.getCompositionContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        AppUtils.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unnamed.throwOnFailure(result)
                } else {
                    unnamed.throwOnFailure(result)
                    // Collects the MutableStateFlow into a TargetCollector around the captured
                    // StateTarget, with selector 1.
                    val flow: Flow<*> = value as MutableStateFlow<*>
                    val collector = TargetCollector(captured as StateTarget, 1)
                    started = true
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // This branch never returns normally: it either suspends or throws KotlinNothingValueException once
                // collection ends.
                throw KotlinNothingValueException()
            }
        }
    }

    companion object {
        @JvmStatic
        fun releasePlayer(voiceService: VoiceService, continuation: CancellableContinuation<Boolean>, mediaPlayer: MediaPlayer, completed: Boolean) {
            // Cleared first so the service no longer offers a stopper for a run that is ending,
            // even if the resume or release below throws.
            voiceService.speechStopper = null
            // The continuation is resumed only while isActive reports true. In any other state it is not
            // resumed here.
            if (continuation.isActive) {
                // For example, the completion listener passing true resumes the caller of case 19
                // with true.
                continuation.resume(completed)
            }
            try {
                // Release errors are swallowed, so a player that is already released or broken
                // does not raise an error out of this method.
                mediaPlayer.release()
            } catch (e: Exception) {
            }
        }
    }
}
