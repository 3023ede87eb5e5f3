/*
 * Runs a guided wake-word training session on 16 kHz mono 16-bit microphone audio read in
 * 1280-sample (80 ms) frames. analyseFrame fills one frame, scores it with the WakeWordDetector
 * and publishes a loudness level. captureUtterance repeats that until one utterance has ended.
 * AudioCapture.invoke owns the AudioRecord and detector for one run: it measures noise, collects
 * wake-word takes and a non-wake sentence, then hands them to VoiceprintUtil. Progress and
 * failures are reported only by replacing TrainingStore.state.value, and the recorder and detector
 * are released before invoke returns.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.sqrt

/**
 * Blocks until the buffer is completely filled, because read may return fewer samples than asked.
 * It then computes the frame's RMS and returns it with the detector's embedding for this frame.
 */
suspend fun analyseFrame(
    scope: CoroutineScope, buf: ShortArray, recorder: AudioRecord, detector: WakeWordDetector,
): FrameScore {
    // Checks for cancellation before starting a blocking read, so a cancelled session stops at a
    // frame boundary.
    scope.ensureActive()
    var off = 0
    while (off < buf.size) {
        val n = recorder.read(buf, off, buf.size - off)
        // A zero or negative count (an AudioRecord error code) aborts the session; invoke's
        // generic handler turns this into "Training stopped: microphone stopped."
        if (n <= 0) {
            throw IllegalStateException("microphone stopped")
        }
        off += n
    }

    var sumSq = 0.0
    for (s in buf) sumSq += s.toDouble() * s.toDouble()
    val rms = sqrt(sumSq / buf.size)
    val score = detector.predict(buf)
    // microphone meter: an RMS of 2500 reads as full
    TrainingStore.state.value = TrainingStore.state.value.copy(level = (rms / 2500.0).toFloat().coerceIn(0f, 1f))
    // The embedding may be null; callers skip null embeddings when collecting negatives.
    return FrameScore(detector.lastEmbedding, score, rms)
}

/**
 * Records 80 ms frames until sound louder than [threshold] has been followed by 8 quieter frames,
 * or until [maxMillis] of audio have been read.
 */
suspend fun captureUtterance(
    scope: CoroutineScope, buf: ShortArray, recorder: AudioRecord, detector: WakeWordDetector,
    threshold: Double, maxMillis: Int,
): ArrayList<FrameScore> {
    val frames = ArrayList<FrameScore>()
    var heard = false
    var quiet = 0
    do {
        // The cap is checked before reading, so 3500 ms allows up to 44 frames (3520 ms) and 5000
        // ms allows up to 63.
        if (frames.size * 80 >= maxMillis) return frames
        val frame = analyseFrame(scope, buf, recorder, detector)
        frames.add(frame)
        if (frame.rms > threshold) {
            quiet = 0
            heard = true
        } else if (heard) {
            // Quiet frames count only after speech has been heard, so leading silence lasts until
            // the cap. Any loud frame resets the count.
            quiet++
        }
    } while (!heard || quiet < 8)
    return frames
}

/**
 * Wake-word training: measures the background noise, records up to five takes of the wake word and
 * one ordinary sentence, then trains and saves the user's voice model.
 */
class AudioCapture(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Checked before waiting or allocating anything, so a missing permission fails
        // immediately.
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            TrainingStore.state.value = TrainingUiState(
                TrainingPhase.FAILED,
                message = "Allow the microphone first (Settings \u2192 Microphone)."
            )
            return
        }
        TrainingStore.state.value = TrainingUiState(TrainingPhase.PREPARING, message = "Getting the microphone ready…")
        // give the wake listener up to 3 s to let go of the microphone
        val deadline = System.currentTimeMillis() + 3000L
        // Polls every 100 ms. After 3 s training continues even if the listener still reports it
        // is listening.
        while (WakeListener.listening.value && System.currentTimeMillis() < deadline) {
            delay(100L)
        }
        delay(400L)
        val detector = try {
            WakeWordDetector(context)
        } catch (e: Exception) {
            TrainingStore.state.value = TrainingUiState(
                TrainingPhase.FAILED,
                message = "The wake-word model didn't load: " + e.message
            )
            return
        }
        // at least two 80 ms frames of 16-bit audio
        val minBuf = AudioRecord.getMinBufferSize(
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        // 5120 bytes is 2560 16-bit samples, which is two 1280-sample frames.
        val bufferSize = maxOf(minBuf, 5120)
        val recorder = AudioRecord(
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            bufferSize,
        )
        // This check comes before the try block, so this path must release the recorder and close
        // the detector itself.
        if (recorder.state != AudioRecord.STATE_INITIALIZED) {
            recorder.release()
            detector.close()
            TrainingStore.state.value = TrainingUiState(
                TrainingPhase.FAILED,
                message = "The microphone is busy (a call or another app). Try again in a moment."
            )
            return
        }
        // 1280 samples at 16000 Hz is 80 ms, the frame length captureUtterance assumes.
        val buf = ShortArray(1280)
        try {
            recorder.startRecording()

            // background noise: the median RMS of 30 frames sets the speech threshold
            val noise = ArrayList<FrameScore>(30)
            for (i in 0 until 30) noise.add(analyseFrame(scope, buf, recorder, detector))
            // This is the median. With 30 sorted values it takes index 15, the upper of the two
            // middle values.
            val noiseFloor = noise.map { it.rms }.sorted()[noise.size / 2]
            // For example, a noise floor of 30 gives 120, while 100 gives 300.
            val threshold = maxOf(120.0, noiseFloor * 3.0)
            val negatives = ArrayList<FloatArray>()
            // Frames of background noise become negative examples.
            for (frame in noise) {
                frame.embedding?.let { negatives.add(it) }
            }

            val samples = ArrayList<Pair<ArrayList<FrameScore>, Int>>()
            var hint = "Say it the way you normally would."
            var attempts = 0
            // Stops after five accepted takes or nine attempts, whichever comes first.
            while (samples.size < 5 && attempts < 9) {
                attempts++
                TrainingStore.state.value = TrainingStore.state.value.copy(
                    phase = TrainingPhase.SAY_WAKE,
                    count = samples.size,
                    message = hint
                )
                val frames = captureUtterance(scope, buf, recorder, detector, threshold, 3500)
                // A null start rejects the take. The hint then depends on whether any frame rose
                // above the threshold at all.
                val start = VoiceprintUtil.findBestSampleIndex(frames, threshold)
                hint = if (start == null) {
                    if (frames.any { it.rms > threshold }) {
                        "That wasn't clear \u2014 say just \"Hey Nimbo\", once."
                    } else {
                        "I didn't hear anything \u2014 a little louder, please."
                    }
                } else {
                    samples.add(Pair(frames, start))
                    if (samples.size < 5) "Good. Again, please." else ""
                }
                // drop the next 5 frames before prompting again
                repeat(5) { analyseFrame(scope, buf, recorder, detector) }
            }

            // Three or four accepted takes are still enough to train.
            if (samples.size < 3) {
                TrainingStore.state.value = TrainingUiState(
                    TrainingPhase.FAILED,
                    message = "I couldn't hear \"Hey Nimbo\" clearly enough. Try again somewhere quieter, close to the phone."
                )
                return
            }
            TrainingStore.state.value = TrainingStore.state.value.copy(
                TrainingPhase.ANALYSING,
                samples.size,
                "Good. One more thing\u2026",
                0f
            )
            // A 1.28 s pause that is read and scored but not kept.
            repeat(16) { analyseFrame(scope, buf, recorder, detector) }

            // an ordinary sentence adds more examples that must not wake the assistant
            TrainingStore.state.value = TrainingStore.state.value.copy(
                phase = TrainingPhase.SAY_OTHER,
                count = samples.size,
                message = "For example: \"What's the weather like today?\""
            )
            // Every frame of the sentence, silent ones included, is added as a negative when it
            // has an embedding.
            val other = captureUtterance(scope, buf, recorder, detector, threshold, 5000)
            for (frame in other) {
                frame.embedding?.let { negatives.add(it) }
            }

            TrainingStore.state.value = TrainingStore.state.value.copy(
                phase = TrainingPhase.ANALYSING,
                message = "Learning your voice\u2026"
            )
            when (val result = VoiceprintUtil.evaluateSamples(samples, negatives)) {
                is TrainSuccess -> {
                    VoiceprintUtil.saveVoiceprint(context, result.model)
                    DebugLog.log("Trained to your voice: " + result.description)
                    TrainingStore.state.value = TrainingUiState(
                        TrainingPhase.DONE,
                        samples.size,
                        "Nimbo Helper now knows how you say \"Hey Nimbo\"."
                    )
                }
                is TrainFailure -> {
                    TrainingStore.state.value = TrainingUiState(TrainingPhase.FAILED, message = result.message)
                }
            }
        } catch (e: CancellationException) {
            TrainingStore.state.value = TrainingUiState()
            throw e
        } catch (e: Exception) {
            TrainingStore.state.value = TrainingUiState(
                TrainingPhase.FAILED,
                message = "Training stopped: " + (e.message ?: "microphone error") + "."
            )
        } finally {
            // Wrapped so that a failing stop cannot skip release and close.
            runCatching { recorder.stop() }
            recorder.release()
            detector.close()
        }
    }
}
