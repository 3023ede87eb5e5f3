/*
 * Keeps one conversation's state: the history as a JSON array, a last-activity time starting at 0,
 * and an HTTP client built with newBuilder from the account client. That client shares the account
 * client's pool and interceptors but waits up to 60 s for a response.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.json.JSONArray

/**
 * One conversation with the assistant server: the history AgentLoop sends, the client it sends it
 * with, and the phone tools the server may call.
 */
class Assistant(val context: Context) {
    var lastActivity = 0L
    var history = JSONArray()
    val jsonMediaType: MediaType = "application/json".toMediaType()
    // A turn can take several model rounds, each slower than a profile call.
    val httpClient: OkHttpClient = AccountManager.httpClient.newBuilder().readTimeout(60L, TimeUnit.SECONDS).build()
    val tools = AssistantTools(context)

    companion object {
        // What the model answers when speech it overheard was not meant for it.
        val silentReplyPattern = Regex("\\[(silent|no reply)]", RegexOption.IGNORE_CASE)

        // Tools whose own result ("Alarm set for 7:30.") is the whole reply.
        val directReplyTools = setOf("call_contact", "open_app", "set_alarm", "play_youtube", "navigate")
    }
}
