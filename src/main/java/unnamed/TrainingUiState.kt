package unnamed

/** What the voice-training screen shows; AudioCapture moves it through the phases. */
data class TrainingUiState(
    @JvmField val phase: TrainingPhase = TrainingPhase.IDLE,
    @JvmField val count: Int = 0,
    @JvmField val message: String = "",
    @JvmField val level: Float = 0f,
)
