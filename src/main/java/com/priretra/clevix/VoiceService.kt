/*
 * Runs a foreground microphone service whose single coroutine loop alternates between wake
 * listening and conversation. Each round reloads the voice templates and waits in listen until
 * listenForWakeWord reports a wake or voice training claims the microphone. Then converse records
 * commands, sends them as WAV to speech-to-text, gets the answer through AgentLoop and speaks it.
 * VoiceSession's state moves through READY, LISTENING, PROCESSING and SPEAKING, and is PAUSED
 * during training or after destruction. checkWakeWord reads back the audio ring that
 * listenForWakeWord fills.
 */
package com.priretra.clevix

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.IBinder
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.AgentLoop
import unnamed.Assistant
import unnamed.DebugLog
import unnamed.Notifier
import unnamed.Role
import unnamed.SpeechClient
import unnamed.SpeechStopper
import unnamed.TemplateBank
import unnamed.TrainingStore
import unnamed.UtilityHelpers
import unnamed.VoiceSession
import unnamed.VoiceSpeechCoroutine
import unnamed.VoiceState
import unnamed.WakeListener
import unnamed.WakeWordDetector
import unnamed.listenForWakeWord

/**
 * The assistant's voice, in the foreground: waits for "Hey Clevix" (or the talk button), then takes
 * spoken commands, has the assistant answer them and speaks the answers, until "stop Clevix" or two
 * minutes without a command.
 */
class VoiceService : Service() {

    companion object {
        /** Words the speech check takes as the wake word as they are; near misses go through isWakeWordVariant. */
        @JvmField
        val wakeWords: Set<String> = setOf("clevix", "nimbo")

        /** The self-test needs this token; it is blank in this build, so the self-test stays off. */
        private const val SELFTEST_TOKEN = ""

        /**
         * Needs "stop" and the name as separate words with at most a comma between: "OK, stop,
         * Clevix" matches, but "stopped Clevix" and "stop it Clevix" don't.
         */
        private val stopWords = Regex("\\bstop,? (nimbo|clevix)\\b", RegexOption.IGNORE_CASE)
    }

    /** Stops the reply being spoken; set while one streams. */
    @Volatile
    var speechStopper: SpeechStopper? = null

    /** The last 3 s of microphone audio, written by listenForWakeWord, for the speech check. */
    val audioRing = ShortArray(48_000)
    var ringPosition = 0

    /**
     * Written by TALK intents on the main thread while listening runs on other threads, hence
     * volatile.
     */
    @Volatile
    var talkRequested = false

    /** When recent wake candidates came, oldest first; many of them make waking stricter. */
    val sessionLock = ArrayDeque<Long>()

    /** Wake candidates before this time are ignored. */
    var lastHeardAt = 0L

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var loop: Job? = null

    /** A question to speak before taking the answer (TALK's "prompt"). */
    @Volatile
    private var prompt: String? = null
    private lateinit var speech: SpeechClient
    private lateinit var assistant: Assistant

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        speech = SpeechClient(this)
        assistant = Assistant(this)
        // Declared as a microphone foreground service, the type Android requires for a service
        // that records.
        startForeground(1, Notifier.ready(this), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.priretra.clevix.STOP" -> {
                stopSelf()
                return START_NOT_STICKY
            }
            "com.priretra.clevix.TALK" -> {
                prompt = intent.getStringExtra("prompt")
                talkRequested = true
            }
            "com.priretra.clevix.SELFTEST" -> if (SELFTEST_TOKEN.isBlank()) {
                if (loop == null) stopSelf()
                return START_NOT_STICKY
            }
        }
        // Only one loop runs: a TALK during listening just sets the fields, while a missing,
        // finished or failed loop is replaced by a new one.
        if (loop?.isActive != true) loop = scope.launch { listenLoop() }
        return START_STICKY
    }

    override fun onDestroy() {
        // Stops any spoken reply first; the state resets keep the UI from showing listening once
        // the service is gone.
        speechStopper?.invoke()
        scope.cancel()
        WakeListener.listening.value = false
        VoiceSession.voiceState.value = VoiceState.PAUSED
        super.onDestroy()
    }

    private suspend fun listenLoop() {
        val detector = try {
            WakeWordDetector(this)
        } catch (e: Exception) {
            DebugLog.log("The wake-word model didn't load: " + e.message)
            stopSelf()
            return
        }
        try {
            while (currentCoroutineContext().isActive) {
                if (TrainingStore.isTraining()) {
                    VoiceSession.voiceState.value = VoiceState.PAUSED
                    // Suspends until the training state reports done; the loop then reloads
                    // templates and listens again.
                    TrainingStore.state.first { !TrainingStore.isTraining() }
                }
                // Read each round, so a voice just trained is used at once.
                detector.templates = TemplateBank.load(this)
                detector.reset()
                VoiceSession.voiceState.value = VoiceState.READY
                // false also comes back when training cancelled listening; the loop then goes
                // round and waits at the top instead of breaking.
                if (listen(detector)) {
                    converse()
                } else if (!TrainingStore.isTraining()) {
                    // The microphone is unusable or muted; listenForWakeWord has said so.
                    break
                }
            }
        } finally {
            detector.close()
        }
        stopSelf()
    }

    /** Runs listenForWakeWord until a wake, a failure, or voice training asking for the microphone. */
    private suspend fun listen(detector: WakeWordDetector): Boolean = coroutineScope {
        // The listener blocks on the microphone, so it runs on IO; the watcher below cancels it as
        // soon as training starts.
        val listening = async(Dispatchers.IO) { listenForWakeWord(this@VoiceService, detector) }
        val training = launch {
            TrainingStore.state.first { TrainingStore.isTraining() }
            listening.cancel()
        }
        WakeListener.listening.value = true
        try {
            listening.await()
        } catch (e: CancellationException) {
            // Rethrows if the service's own scope was cancelled; otherwise only the training
            // watcher cancelled the listener, and the result is false.
            ensureActive()
            false
        } finally {
            WakeListener.listening.value = false
            training.cancel()
        }
    }

    /** Takes commands until "stop Clevix", two minutes without one, or voice training. */
    private suspend fun converse() {
        var asked = prompt
        prompt = null
        if (asked != null) {
            VoiceSession.add(Role.ASSISTANT, asked)
            say(asked)
        }
        var followUp = false
        var lastCommandAt = System.currentTimeMillis()
        // The two minutes count from the last heard command; quiet captures and empty transcripts
        // don't reset the clock.
        while (System.currentTimeMillis() - lastCommandAt < 120_000L && !TrainingStore.isTraining()) {
            VoiceSession.voiceState.value = VoiceState.LISTENING
            // null (microphone unusable) ends the conversation, while empty (8 s of quiet) loops
            // back to recheck the time and training.
            val command = withContext(Dispatchers.IO) { captureCommand() } ?: return
            if (command.isEmpty()) continue
            VoiceSession.voiceState.value = VoiceState.PROCESSING
            val heard = speech.transcribe(wav(command))?.trim().orEmpty()
            if (heard.isEmpty()) continue
            lastCommandAt = System.currentTimeMillis()
            // Checked before anything is added to the session, so the stop phrase never reaches
            // the assistant.
            if (stopWords.containsMatchIn(heard)) {
                DebugLog.log("Heard \"$heard\": waiting for \"Hey Clevix\" again.")
                return
            }
            VoiceSession.add(Role.USER, heard)
            // The first answer after a prompt is sent joined to it: prompt "Which app?" and heard
            // "Maps" go as "Which app? Maps". followUp is false only for a conversation's first
            // command.
            val reply = answer(if (asked != null) "$asked $heard" else heard, followUp)
            asked = null
            followUp = true
            if (reply.isNotEmpty()) {
                VoiceSession.add(Role.ASSISTANT, reply)
                say(reply)
            }
        }
        if (!TrainingStore.isTraining()) DebugLog.log("No command for 2 minutes: waiting for \"Hey Clevix\" again.")
    }

    /** The assistant's answer; after 6 s of waiting a "working on it" clip plays. */
    private suspend fun answer(text: String, followUp: Boolean): String = coroutineScope {
        val clip = Ref.ObjectRef<Any?>()
        // The clip coroutine runs on Main and stores its MediaPlayer in clip, so the finally block
        // can stop it however answer ends.
        val working = launch(Dispatchers.Main, block = VoiceSpeechCoroutine(clip, this@VoiceService, null, 18) as suspend CoroutineScope.() -> Unit)
        try {
            withContext(Dispatchers.IO) {
                AgentLoop(assistant, followUp, text) { tool -> DebugLog.log("Using $tool") }.run()
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled turn ends instead of being spoken as an error; any other
            // exception becomes the reply text.
            throw e
        } catch (e: Exception) {
            "Sorry, I couldn't get an answer: " + e.message
        } finally {
            working.cancel()
            // NonCancellable lets the release run even while answer is being cancelled; Main
            // matches where the clip was launched.
            withContext(NonCancellable + Dispatchers.Main) {
                (clip.element as MediaPlayer?)?.let { runCatching { it.stop() }; it.release() }
                clip.element = null
            }
        }
    }

    /** Speaks text as a stream, or else from a synthesized file; false when it could not be spoken or was stopped. */
    private suspend fun say(text: String): Boolean = withContext(Dispatchers.Main) {
        // The streamed reply is tried first. Only if it returns false is the text synthesized to a
        // file and played, and a failed synthesis makes say return false.
        VoiceSession.voiceState.value = VoiceState.SPEAKING
        (VoiceSpeechCoroutine(this@VoiceService, text, null, 19) as suspend CoroutineScope.() -> Any?).invoke(this) as Boolean ||
            play(speech.synthesize(text) ?: return@withContext false)
    }

    /** Plays a reply file to its end; false when it cannot be played. */
    private suspend fun play(file: File): Boolean = suspendCancellableCoroutine { done ->
        val player = MediaPlayer()
        done.invokeOnCancellation { runCatching { player.release() } }
        try {
            player.setDataSource(file.path)
            // Checks isActive first, so a player finishing after cancellation resumes nothing.
            player.setOnCompletionListener { it.release(); if (done.isActive) done.resume(true) }
            player.prepare()
            player.start()
        } catch (e: Exception) {
            player.release()
            done.resume(false)
        }
    }

    /**
     * Records one command: from the first sound until 0.8 s of quiet. Empty when nothing is said
     * within 8 s; null when the microphone cannot be used.
     */
    private suspend fun captureCommand(): ShortArray? {
        // 16 kHz mono 16-bit, matching the header wav writes; the buffer is at least 5120 bytes,
        // two 1280-sample chunks.
        val recorder = AudioRecord(
            MediaRecorder.AudioSource.VOICE_RECOGNITION, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
            max(AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 5120),
        )
        if (recorder.state != AudioRecord.STATE_INITIALIZED) {
            recorder.release()
            return null
        }
        val samples = ArrayList<ShortArray>()
        var quiet = 0
        try {
            recorder.startRecording()
            // 80 ms chunks, 15 s at most.
            for (i in 0 until 190) {
                currentCoroutineContext().ensureActive()
                val chunk = ShortArray(1280)
                // A read error (zero or a negative code) aborts the capture; the finally block
                // still stops and releases the recorder.
                if (recorder.read(chunk, 0, chunk.size, AudioRecord.READ_BLOCKING) <= 0) return null
                var sumSq = 0.0
                for (s in chunk) sumSq += s.toDouble() * s
                // RMS loudness of one 80 ms chunk; above 400 counts as sound.
                val loud = sqrt(sumSq / chunk.size) > 400.0
                if (samples.isEmpty() && !loud) {
                    // Quiet chunks before the first loud one are dropped; after 100 of them, 8 s,
                    // the capture returns an empty array.
                    if (i >= 100) return ShortArray(0)
                    continue
                }
                samples.add(chunk)
                // Once sound starts, every chunk is kept, quiet ones too, and 10 quiet chunks in a
                // row (0.8 s) end it, so the result ends with that silence.
                quiet = if (loud) 0 else quiet + 1
                if (quiet >= 10) break
            }
        } finally {
            runCatching { recorder.stop() }
            recorder.release()
        }
        val all = ShortArray(samples.size * 1280)
        samples.forEachIndexed { i, chunk -> chunk.copyInto(all, i * 1280) }
        return all
    }

    /**
     * The speech check for a wake candidate: the last 2.5 s of the ring go to speech-to-text, and
     * the wake word, or a word close to it, must be among the words heard.
     */
    suspend fun checkWakeWord(score: Float): Boolean {
        val count = 40_000
        // Reads the ring oldest first, and adding the ring size keeps the index non-negative: with
        // ringPosition 1000, sample 0 comes from 9000 and the last from 999.
        val recent = ShortArray(count) { audioRing[(ringPosition - count + it + audioRing.size) % audioRing.size] }
        val heard = speech.transcribe(wav(recent)) ?: return false
        // Splits on anything outside a-z after lowercasing, so "Hey, Clevix!" yields hey and
        // clevix; digits and accented letters also break words.
        val words = heard.lowercase(Locale.ROOT).split(Regex("[^a-z]+"))
        val woke = words.any { it in wakeWords || UtilityHelpers.isWakeWordVariant(it) }
        DebugLog.log("Speech check (score ${"%.2f".format(Locale.ENGLISH, score)}): \"$heard\"" + if (woke) " — wake word" else "")
        return woke
    }

    /** 16 kHz mono 16-bit PCM as a WAV file. */
    private fun wav(pcm: ShortArray): ByteArray {
        // The 44-byte header comes first: the RIFF size is 36 plus the data bytes, format 1 is
        // PCM, and byte rate 32000 is 16000 × 2. One second of 16,000 samples gives a 32,044-byte
        // array.
        val buffer = ByteBuffer.allocate(44 + pcm.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + pcm.size * 2).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm.size * 2)
        for (s in pcm) buffer.putShort(s)
        return buffer.array()
    }
}
