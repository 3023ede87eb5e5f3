/*
 * Starts the real VoiceService with a shadow microphone that repeats sixteen fixed noise chunks,
 * and a voiceprint saved from those very chunks, so the template match reaches its top score. The
 * instant threshold decides the path a match takes: with 0.9 it wakes at once and logs the match;
 * with 2, which a 1.00 match cannot reach, it goes to the speech check instead. Results are read
 * from the shared DebugLog lines and service fields, polled by await while the main looper runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.priretra.clevix.VoiceService;
import java.util.ArrayList;
import java.util.Random;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;

/** The wake rules of listenForWakeWord with a saved voiceprint: a strict match wakes at once; a loose one goes to the speech check. */
@RunWith(RobolectricTestRunner.class)
public class WakeByVoiceTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Saves a voiceprint of a take with the given thresholds, then starts the service with the microphone hearing that take again and again. */
    private ServiceController<VoiceService> hearTrainedVoice(float check, float instant) throws Exception {
        short[][] chunks = new short[16][1280];
        // A fixed seed makes the chunks identical on every run, so the saved embedding and the
        // live one agree.
        Random random = new Random(7);
        for (short[] chunk : chunks) {
            for (int i = 0; i < chunk.length; i++) chunk[i] = (short) (random.nextGaussian() * 3000);
        }
        ArrayList<float[]> voice = new ArrayList<>();
        try (WakeWordDetector detector = new WakeWordDetector(context)) {
            // Sixteen chunks fill the detector's window, after which lastEmbedding describes this
            // take.
            for (short[] chunk : chunks) detector.predict(chunk);
            voice.add(detector.lastEmbedding);
        }
        VoiceprintUtil.saveVoiceprint(context, new TemplateBank(voice, check, instant));
        int[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Reads cycle through the same sixteen chunks in order, repeating the saved take
                // for as long as the service listens.
                System.arraycopy(chunks[read[0]++ % 16], 0, audioData, offsetInShorts, sizeInShorts);
                return sizeInShorts;
            }
        });
        // startCommand begins listening; the controller is returned so each test can destroy the
        // service and end its recording.
        return Robolectric.buildService(VoiceService.class, new Intent(context, VoiceService.class)).create().startCommand(0, 1);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times with a 20 ms sleep, about ten seconds, idling the main looper each
        // round so posted work runs; on timeout it returns quietly and the caller's assertion
        // fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void savedVoiceWakesTheServiceWithoutTheSpeechCheck() throws Exception {
        ServiceController<VoiceService> controller = hearTrainedVoice(0.8f, 0.9f);
        try {
            // The log line carries the template score, 1.00 for audio identical to the saved take.
            await(() -> DebugLog.lines.getValue().contains("Wake word: your voice (match 1.00)"));
            assertTrue(DebugLog.lines.getValue().toString(), DebugLog.lines.getValue().contains("Wake word: your voice (match 1.00)"));
        } finally {
            controller.destroy();
        }
    }

    @Test
    public void aLooseMatchTheSpeechCheckRejectsHoldsOffNewCandidates() throws Exception {
        // The speech check reaches no server here, so it hears nothing.
        System.setProperty("clevix.api", "http://127.0.0.1:1");
        // DebugLog is shared across tests, so it is emptied first; otherwise a wake line from the
        // other test would break the last assertion.
        DebugLog.lines.setValue(new ArrayList<>());
        ServiceController<VoiceService> controller = hearTrainedVoice(0.8f, 2f);
        try {
            VoiceService service = controller.get();
            await(() -> service.getLastHeardAt() != 0L);
            // A lastHeardAt in the future is the hold-off: the service ignores new candidates
            // until that time.
            assertTrue(service.getLastHeardAt() > System.currentTimeMillis());
            assertEquals(1, service.getSessionLock().size());
            // No wake line means the loose match, once rejected, did not wake the service.
            assertFalse(DebugLog.lines.getValue().toString().contains("Wake word"));
        } finally {
            controller.destroy();
            System.clearProperty("clevix.api");
        }
    }
}
