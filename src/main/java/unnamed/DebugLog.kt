/*
 * A shared log sink. Each log call writes to Logcat and also appends to a StateFlow that keeps
 * only the newest 100 lines.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

/** What the voice loop reports to the user: events, and a status line while it listens. */
object DebugLog {
    /** Recent events, oldest first. */
    @JvmField
    val lines = MutableStateFlow<List<String>>(emptyList())

    /** The latest status line; each write (updateState(null, …)) replaces it, whatever it held. */
    @JvmField
    val logger = AppLogger(null)

    @JvmStatic
    fun log(line: String) {
        Log.i("ClevixDebug", line)
        // Example: with 100 lines already held, appending makes 101, and takeLast(100) drops the
        // oldest one.
        lines.value = (lines.value + line).takeLast(100)
    }
}
