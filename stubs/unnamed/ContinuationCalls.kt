// Lets Kotlin app code that passes its own continuation call suspend members of stand-ins and Kotlin-internal ones.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun CancellableContinuationImpl<*>.getResult(): Any? = CancellableContinuationImpl.resultOf(this)

fun MutableInteractionSource.emit(interaction: Any?, continuation: Continuation<Any?>): Any? =
    suspend { emit(interaction) }.startCoroutineUninterceptedOrReturn(continuation)

fun FloatAnimatable.animateTo(targetValue: Float, animationSpec: AnimationSpec?, continuation: Continuation<Any?>): Any? =
    suspend { animateTo(targetValue, animationSpec) }.startCoroutineUninterceptedOrReturn(continuation)
