package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import com.priretra.clevix.VoiceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

/**
 * Listens on the microphone for the wake word.
 *
 * Every recorded chunk is copied into the service's ring buffer. A wake candidate is also scored
 * over the next two chunks, and if that is not conclusive it is checked by
 * [VoiceService.checkWakeWord].
 *
 * Returns true when the wake word is heard or the talk button is pressed, and false when the
 * recorder cannot be used, the microphone stays silent, or the scope is no longer active.
 */
internal suspend fun CoroutineScope.listenForWakeWord(
    service: VoiceService,
    detector: WakeWordDetector,
): Boolean {
    // getMinBufferSize returns a negative error code when the format is unsupported, so taking the
    // max with 5120 bytes (2560 samples, two chunks) keeps the size positive.
    val minBuffer = AudioRecord.getMinBufferSize(
        16000,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
    )
    val recorder = try {
        AudioRecord(
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            max(minBuffer, 5120),
        )
    } catch (_: Exception) {
        return false
    }
    // The constructor can return without throwing yet leave the recorder unusable; it still holds
    // native resources, so it must be released here.
    if (recorder.state != AudioRecord.STATE_INITIALIZED) {
        recorder.release()
        return false
    }

    // One chunk: 1280 samples, 80 ms of 16 kHz audio.
    val scratch = ShortArray(1280)

    var peakMic = 0
    var silentChunks = 0
    var chunksSinceLog = 0
    var loudestScore = 0f
    var loudestMatch = -1f

    // Every return below passes through finally, which stops and releases the recorder.
    try {
        recorder.startRecording()
        while (isActive) {
            // Read a chunk at a time so audio reaches the ring buffer steadily, not in bursts.
            // A read can deliver less than asked, so top the chunk up.
            var filled = 0
            while (filled < scratch.size) {
                val read = recorder.read(scratch, filled, scratch.size - filled)
                if (read <= 0) return false // recorder failed/stopped
                filled += read
            }
            // This is the same array as scratch, not a copy; the candidate reads below overwrite
            // it.
            val chunk = scratch

            var chunkPeak = 0
            // Widening to Int first lets a sample of -32768 give a peak of 32768.
            for (s in chunk) if (abs(s.toInt()) > chunkPeak) chunkPeak = abs(s.toInt())
            if (chunkPeak > peakMic) peakMic = chunkPeak

            if (chunkPeak == 0) {
                // A sustained run of perfect zeros means Android has muted recording outright.
                // Notify the user and stop rather than waiting for audio that will never arrive.
                if (++silentChunks >= 75) {   // ~6 s at 80 ms per chunk
                    Log.i("ClevixVoice", "microphone is muted by the system")
                    DebugLog.log("Android is muting the microphone in the background — tap the \"Clevix Aura is ready\" notification.")
                    Notifier.notifyMicrophoneMuted(service)
                    service.stopSelf()
                    return false
                }
            } else {
                silentChunks = 0
            }

            // Keep every recorded chunk in the service's ring buffer.
            for (s in chunk) {
                service.audioRing[service.ringPosition] = s
                // The modulo wraps the write position, so the ring always holds the newest
                // audioRing.size samples.
                service.ringPosition = (service.ringPosition + 1) % service.audioRing.size
            }

            // Talk button pressed -> capture immediately.
            if (service.talkRequested) {
                // Cleared so one press gives one capture; this chunk is already in the ring
                // buffer.
                service.talkRequested = false
                Log.i("ClevixVoice", "talk button pressed")
                return true
            }

            val score = detector.predict(chunk)
            val templates = detector.templates
            val match = detector.lastScore
            if (score > loudestScore) loudestScore = score
            if (match > loudestMatch) loudestMatch = match

            // A strict voice match needs a score of only 0.03; without templates, only a score of
            // 0.98 wakes.
            val clean = templates != null && match >= templates.instantThreshold && score >= 0.03f
            if (score >= 0.98f || clean) {
                Log.i("ClevixVoice", "wake score=%.3f match=%.3f".format(score, match))
                DebugLog.log(
                    if (clean && score < 0.98f)
                        "Wake word: your voice (match ${"%.2f".format(Locale.ENGLISH, match)})"
                    else
                        "Wake word score ${"%.2f".format(Locale.ENGLISH, score)}"
                )
                return true
            }
            // Adaptive candidate requirement. Once 30 candidates have been counted within the
            // last ten minutes, require a higher score or the strict voice match.
            val now = System.currentTimeMillis()
            // Timestamps are appended as candidates occur, so the oldest sit at the front and are
            // dropped first.
            while (
                service.sessionLock.isNotEmpty() &&
                now - service.sessionLock.first() > 600_000L
            ) service.sessionLock.removeFirst()
            val sessionLocked = service.sessionLock.size >= 30

            // After 30 candidates in ten minutes, the score bar rises from 0.15 to 0.40 and the
            // voice path needs the strict threshold instead of the loose one.
            val requiredScore = if (sessionLocked) 0.40f else 0.15f
            val voiceMatched = templates != null && match >=
                if (sessionLocked) templates.instantThreshold else templates.checkThreshold
            if (score >= requiredScore || voiceMatched) {
                // After a rejection, lastHeardAt lies 1.5 s ahead, so candidates inside that
                // window are ignored.
                if (now > service.lastHeardAt) {
                    // Score the next two chunks as well before deciding on the candidate.
                    service.sessionLock.addLast(now)
                    val bestMatch = Ref.FloatRef().apply { this.element = match }
                    var best = score
                    repeat(2) {
                        var got = 0
                        while (got < scratch.size) {
                            val n = recorder.read(scratch, got, scratch.size - got)
                            if (n <= 0) break
                            got += n
                        }
                        for (s in scratch) {
                            service.audioRing[service.ringPosition] = s
                            service.ringPosition =
                                (service.ringPosition + 1) % service.audioRing.size
                        }
                        // best covers the triggering chunk plus the two that follow, 240 ms of
                        // audio in all.
                        best = max(best, detector.predict(scratch))
                        bestMatch.element = max(bestMatch.element, detector.lastScore)
                    }
                    Log.i("ClevixVoice", ("wake candidate score=%.3f match=%.3f " +
                        "(best of next steps: score=%.3f match=%.3f)").format(
                        score, match, best, bestMatch.element
                    ))
                    // Same rule as the immediate check, applied to the best score and match of the
                    // three chunks.
                    val accepted = best >= 0.98f || (
                        templates != null &&
                            bestMatch.element >= templates.instantThreshold &&
                            best >= 0.03f
                    )
                    if (accepted) {
                        DebugLog.log(
                            "Wake word: score ${"%.2f".format(Locale.ENGLISH, best)}, your voice " +
                                "${"%.2f".format(Locale.ENGLISH, bestMatch.element)}"
                        )
                        return true
                    } else if (service.checkWakeWord(best)) {
                        DebugLog.log("(voice match was ${"%.2f".format(Locale.ENGLISH, bestMatch.element)})")
                        return true
                    } else {
                        // Rejected: hold off new candidates for 1.5 s and start the detector afresh.
                        service.lastHeardAt = System.currentTimeMillis() + 1500L
                        detector.reset()
                    }
                }
            }

            if (++chunksSinceLog >= 25) {   // ~2 s
                Log.i("ClevixVoice", "listening: mic peak=$peakMic best score=%.3f match=%.3f".format(loudestScore, loudestMatch))
                val scoreStr = "%.2f".format(Locale.ENGLISH, loudestScore)
                val matchStr = if (templates != null) " · voice match ${"%.2f".format(Locale.ENGLISH, loudestMatch)}" else ""
                // Only report scores from 0.03 up so the log is not flooded with very
                // low sub-threshold values.
                if (loudestScore >= 0.03f && loudestScore < requiredScore) {
                    DebugLog.log("Close to the wake word, but not enough: score $scoreStr$matchStr, mic level $peakMic")
                }
                // For example, a peak of 16384 reports 50 percent, and 32768 rounds down to 100.
                DebugLog.logger.updateState(null, "Listening for \"Hey Clevix\" · mic ${peakMic * 100 / 32767} percent · score $scoreStr$matchStr")
                // Reset so that each report covers only the last 25 chunks.
                peakMic = 0; loudestScore = 0f; loudestMatch = -1f; chunksSinceLog = 0
            }
        }
        return false
    } finally {
        try { recorder.stop() } catch (_: Exception) {}
        recorder.release()
    }
}
