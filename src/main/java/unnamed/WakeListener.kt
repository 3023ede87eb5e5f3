/*
 * A single process-wide flag, false until something sets it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether VoiceService's wake-word loop holds the microphone. */
object WakeListener {
    @JvmField
    val listening = MutableStateFlow(false)
}
