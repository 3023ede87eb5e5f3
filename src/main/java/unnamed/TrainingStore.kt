/*
 * One process-wide StateFlow, starting from a default IDLE TrainingUiState. isTraining compares
 * ordinals, so SAY_WAKE and SAY_OTHER count as training, and IDLE, DONE and FAILED don't.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The training state shared by AudioCapture, the training screen and VoiceService. */
object TrainingStore {
    @JvmField
    val state = MutableStateFlow(TrainingUiState())

    /** True from PREPARING to ANALYSING, while training owns the microphone. */
    @JvmStatic
    fun isTraining(): Boolean = state.value.phase.ordinal in TrainingPhase.PREPARING.ordinal..TrainingPhase.ANALYSING.ordinal
}
