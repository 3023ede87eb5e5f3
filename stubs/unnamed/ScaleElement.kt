// Stands in for androidx.compose.ui.MotionDurationScale: a context element that stretches animation time.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ScaleElement : CoroutineContext.Element {
    fun factor(): Float

    override val key: CoroutineContext.Key<*> get() = ContextKeys.SCALE
}

object ContextKeys {
    @JvmField
    val SCALE: CoroutineContext.Key<ScaleElement> = object : CoroutineContext.Key<ScaleElement> {}

    // Time scale of the running coroutine: 1 when no element says otherwise.
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = context[SCALE]?.factor() ?: 1f
}
