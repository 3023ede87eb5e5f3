/*
 * Runs one user turn against a remote agent service, looping until the model gives a final reply.
 * Conversation history lives in the shared Assistant state and is cleared after ten idle minutes,
 * after an HTTP failure, or after too many steps. Each round posts the whole history, stores the
 * assistant's content blocks, runs every requested tool through state.tools.runTool, and appends
 * their results as a user message before asking again. The callback receives each tool name as it
 * starts, so the caller can show progress.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

class AgentLoop(
    private val state: Assistant,
    private val voiceMode: Boolean,
    private val userText: String,
    private val callback: (String) -> Unit
) {
    suspend fun run(): String {
        // 600_000 ms is ten minutes, so a turn that arrives eleven minutes after the last activity
        // starts with empty history.
        if (System.currentTimeMillis() - state.lastActivity > 600_000L) state.history = JSONArray()
        state.lastActivity = System.currentTimeMillis()

        val phoneTime = SimpleDateFormat("EEE d MMM, h:mm a", Locale.ENGLISH).format(Date())
        // The bracketed prefix gives the model the phone's local time, and in voice mode it adds a
        // note that the text may be background speech.
        val stamp = "[Phone time: $phoneTime${if (voiceMode) " · conversation mode, may be background speech]" else "]"}"
        state.history.put(JSONObject().put("role", "user").put("content", "$stamp $userText"))

        // At most 14 request rounds run, and each one either returns or feeds tool results into
        // the next.
        repeat(14) { // MAX_TOOL_STEPS
            val req = JSONObject().put("messages", state.history)
            val requestBuilder = Request.Builder()
            requestBuilder.url("https://assistant-api.example/api/agent")
            requestBuilder.header("authorization", "Bearer " + DeviceCode.get(state.context))
            requestBuilder.method("POST", req.toString().toRequestBody(state.jsonMediaType))
            val httpRequest = requestBuilder.build()

            val body = state.httpClient.newCall(httpRequest).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    // History is cleared before throwing, which also drops the user message just
                    // added, so the next turn starts clean.
                    state.history = JSONArray() // reset history
                    // A body that isn't JSON, or has no error field, gives an empty message and
                    // falls back to "server error N". A 401 status always uses its own fixed text
                    // instead.
                    val errMsg = runCatching { JSONObject(text).optString("error") }.getOrElse { "" }
                    throw RuntimeException(when (response.code) {
                        401 -> "the app's device code doesn't match the server"
                        else -> errMsg.ifBlank { "server error ${response.code}" }
                    })
                }

                JSONObject(text)
            }

            // A missing content array counts as empty, which yields no tool uses and the fallback
            // reply below.
            val content = body.optJSONArray("content") ?: JSONArray()
            // The assistant blocks are stored as received, so the tool_use ids they carry match
            // the tool_result ids sent next round.
            state.history.put(JSONObject().put("role", "assistant").put("content", content))
            val blocks = List(content.length()) { content.getJSONObject(it) }
            val toolUses = blocks.filter { it.optString("type") == "tool_use" }

            if (body.optString("stop_reason") != "tool_use" || toolUses.isEmpty()) {
                state.lastActivity = System.currentTimeMillis()
                val speech = blocks.filter { it.optString("type") == "text" }
                    .joinToString(" ") { it.getString("text") }.trim()
                // A silent-pattern match anywhere in the text suppresses speech entirely, and
                // empty text becomes the fixed acknowledgement.
                return if (Assistant.silentReplyPattern.containsMatchIn(speech)) ""
                else speech.ifEmpty { "Done, boss." }
            }

            val results = JSONArray()
            var toolFailed = false
            var lastOutput = ""
            for (toolUse in toolUses) {
                val name = toolUse.optString("name")
                // Underscores become spaces for display, so "set_timer" is reported as "set
                // timer".
                callback(name.replace('_', ' '))
                // The pair holds the output text first and an error flag second.
                val toolResult = state.tools.runTool(name, toolUse.optJSONObject("input") ?: JSONObject())
                if (toolResult.second) toolFailed = true
                lastOutput = toolResult.first
                results.put(
                    JSONObject()
                        .put("type", "tool_result")
                        .put("tool_use_id", toolUse.optString("id"))
                        .put("content", toolResult.first.take(6000))
                        .put("is_error", toolResult.second)
                )
            }
            state.history.put(JSONObject().put("role", "user").put("content", results))

            // A single successful tool listed in directReplyTools skips another model round, and
            // its output becomes the reply. For example, "Timer set." becomes "Timer set, boss."
            if (toolUses.size == 1 && !toolFailed &&
                toolUses[0].optString("name") in Assistant.directReplyTools
            ) {
                state.lastActivity = System.currentTimeMillis()
                return lastOutput.trim().trimEnd('.') + ", boss."
            }
        }

        // Reached only after all 14 rounds asked for tools, so the unfinished exchange is
        // discarded.
        state.history = JSONArray()
        return "I'm afraid that took too many steps, boss. Try asking in smaller pieces."
    }
}
