/*
 * Runs the whole training routine on synthesized speech. The shadow microphone is replaced by a
 * source that reads the training store's current phase on every buffer and feeds the wake phrase,
 * the other sentence or silence to match. AudioCapture then runs to completion inside runBlocking.
 * The test checks the phases it passed through, the final state, and that the saved voiceprint
 * loads back as a TemplateBank. The record permission is granted before capture starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** Voice training on fed audio (espeak-ng): five takes of "Hey Clevix", one sentence, then the saved voiceprint. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTrainingTest {

    /** Speech from espeak-ng (22.05 kHz WAV), as 16 kHz samples. */
    private static short[] speak(String text) throws Exception {
        Process espeak = new ProcessBuilder("espeak-ng", "--stdout", text).start();
        ByteBuffer wav = ByteBuffer.wrap(espeak.getInputStream().readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
        // Skips the 44-byte WAV header, halves the byte count into 16-bit samples, then scales by
        // 16000/22050; for 44100 data bytes that is 22050 samples, becoming 16000.
        short[] out = new short[(wav.limit() - 44) / 2 * 16000 / 22050];
        // Output sample i takes input sample floor(i * 22050 / 16000); the long arithmetic keeps
        // the product from overflowing int on long clips.
        for (int i = 0; i < out.length; i++) out[i] = wav.getShort(44 + 2 * (int) (i * 22050L / 16000));
        return out;
    }

    @Test
    public void fiveTakesAndASentenceTrainAndSaveTheVoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // An insertion-ordered set records each distinct phase once, in the order it was first
        // seen.
        LinkedHashSet<TrainingPhase> phases = new LinkedHashSet<>();
        short[] wake = speak("Hey Clevix");
        short[] other = speak("What's the weather like today?");
        int[] reads = {0};
        // Every 3.2 s the microphone hears what the screen asks for: the wake word or the sentence.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // The phase is read on every buffer, so the audio switches as soon as training
                // moves on.
                TrainingPhase phase = TrainingStore.state.getValue().phase;
                phases.add(phase);
                int frame = reads[0]++;
                // Any other phase, such as preparing or analysing, gets silence.
                short[] said = phase == TrainingPhase.SAY_WAKE ? wake : phase == TrainingPhase.SAY_OTHER ? other : new short[0];
                for (int i = 0; i < sizeInShorts; i++) {
                    // With 1280-sample reads the frame index wraps every 40 reads, so the phrase
                    // restarts every 51200 samples, 3.2 s at 16 kHz, with silence after it ends.
                    int at = frame % 40 * 1280 + i;
                    audioData[offsetInShorts + i] = at < said.length ? said[at] : 0;
                }
                return sizeInShorts;
            }
        });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AudioCapture(app).invoke(scope, continuation));

        TrainingUiState done = TrainingStore.state.getValue();
        // The state's message is shown as the failure text if training ended in another phase.
        assertEquals(done.message, TrainingPhase.DONE, done.phase);
        assertEquals(5, done.count);
        // DONE never appears in the set because phases are only recorded while reads happen.
        assertEquals("[PREPARING, SAY_WAKE, ANALYSING, SAY_OTHER]", phases.toString());
        // The voiceprint round trip: what training saved is the bank the detector loads.
        TemplateBank bank = TemplateBank.load(app);
        assertNotNull(bank);
        assertEquals(5, bank.templates.size());
        // Each template is a 1536-value embedding, the length the detector produces.
        assertEquals(1536, ((float[]) bank.templates.get(0)).length);
        assertEquals(1f, bank.instantThreshold, 0.05f);
    }
}
