/*
 * Process-wide flows, with voiceState starting at PAUSED. add appends by replacing messages with a
 * new list that ends in a turn stamped with wall-clock time, so observers see each change.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The voice service's state and the spoken turns, for the home and activity pages. */
object VoiceSession {
    @JvmField
    val voiceState = MutableStateFlow(VoiceState.PAUSED)

    @JvmField
    val messages = MutableStateFlow<List<ChatMessage>>(emptyList())

    @JvmStatic
    fun add(role: Role, text: String) {
        messages.value = messages.value + ChatMessage(role, text, System.currentTimeMillis())
    }

    @JvmStatic
    fun clear() {
        messages.value = emptyList()
    }
}
