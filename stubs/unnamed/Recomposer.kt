// Stands in for androidx.compose.runtime.Recomposer's state flow and the window-recomposer lookup VoiceSpeechCoroutine's case 20 uses.
package unnamed

import android.view.View
import com.priretra.clevix.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    /**
     * Two states only, unlike Compose's Recomposer.State, which also has ShuttingDown, Inactive,
     * InactivePendingWork and PendingWork.
     */
    enum class State { ShutDown, Idle }

    @JvmField
    val _state = MutableStateFlow<Any?>(State.Idle)
}

/** Case 20's join: true once the recomposer has shut down. */
class ShutDownPredicate(arity: Int, completion: Continuation<Any?>?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, continuation: Any?): Any? = state == Recomposer.State.ShutDown
}

object WindowRecomposer {
    @JvmStatic
    fun getCompositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
