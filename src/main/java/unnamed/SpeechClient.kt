/*
 * Holds the HTTP clients for a voice turn's two cloud calls and runs each call as a CloudRequest
 * on the IO dispatcher. Callers suspend while it runs instead of blocking their thread.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * The cloud speech calls of a voice turn: speech to text (CloudRequest case 2) and the spoken reply
 * saved as reply.mp3 (case 3).
 */
@Suppress("UNCHECKED_CAST")
class SpeechClient(@JvmField val context: Context) {
    // Built from the account client, so they share its connections and its redirect; audio takes
    // longer than a profile to come back.
    @JvmField
    val sttClient: OkHttpClient = AccountManager.httpClient.newBuilder().readTimeout(30L, TimeUnit.SECONDS).build()
    /**
     * Text to speech gets twice the read timeout of speech to text: 60 seconds against 30.
     */
    @JvmField
    val ttsClient: OkHttpClient = AccountManager.httpClient.newBuilder().readTimeout(60L, TimeUnit.SECONDS).build()
    @JvmField
    val mediaType: MediaType = "application/json".toMediaType()

    /** The words heard in a WAV recording, or null when the server could not be asked. */
    suspend fun transcribe(wav: ByteArray): String? =
        withContext(Dispatchers.IO, CloudRequest(this, wav, null, 2) as suspend CoroutineScope.() -> String?)

    /** The reply spoken into cacheDir/reply.mp3, or null. */
    suspend fun synthesize(text: String): File? =
        withContext(Dispatchers.IO, CloudRequest(this, text, null, 3) as suspend CoroutineScope.() -> File?)
}
