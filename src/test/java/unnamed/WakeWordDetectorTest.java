/*
 * Feeds sixteen chunks of seeded Gaussian noise through a WakeWordDetector built from the app's
 * models and reads back its score, embedding and template-match results. The first pass checks the
 * warm-up and the classifier output. The test then installs that pass's own embedding as the only
 * template, resets the detector and replays the same audio, so the template score must come out at
 * its maximum.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detector on its real feature models: warm-up, classifier score, template match, reset. */
@RunWith(RobolectricTestRunner.class)
public class WakeWordDetectorTest {

    private static float[] feed(WakeWordDetector detector, short[][] chunks, float[] scores) {
        // scores[i] keeps the classifier score for each chunk, and the embedding returned is the
        // one left after the last chunk.
        for (int i = 0; i < chunks.length; i++) scores[i] = detector.predict(chunks[i]);
        return detector.lastEmbedding;
    }

    @Test
    public void scoresFromTheSixteenthChunkAndMatchesItsOwnTemplate() {
        // Seed 1 keeps the noise, and so every score, the same between runs.
        Random random = new Random(1);
        short[][] chunks = new short[16][1280];
        for (short[] chunk : chunks) {
            for (int i = 0; i < chunk.length; i++) chunk[i] = (short) (random.nextGaussian() * 3000);
        }
        float[] scores = new float[16];
        try (WakeWordDetector detector = new WakeWordDetector(RuntimeEnvironment.getApplication())) {
            float[] embedding = feed(detector, chunks, scores);
            // Warm-up: nothing until 16 embeddings fill the classifier window.
            assertEquals(0f, scores[14], 0f);
            // The placeholder classifier answers 0.05 for any input.
            assertEquals(0.05f, scores[15], 1e-4f);
            assertNotNull(embedding);
            assertEquals(1536, embedding.length);
            // No templates are installed yet, so the template score stays 0.
            assertEquals(0f, detector.lastScore, 0f);

            ArrayList<float[]> bank = new ArrayList<>();
            bank.add(embedding);
            // The bank holds only the first pass's embedding, with check and instant thresholds of
            // 0.5 and 0.7.
            detector.templates = new TemplateBank(bank, 0.5f, 0.7f);
            // Reset returns the detector to its starting state, so the replay warms up from
            // scratch exactly like the first pass.
            detector.reset();
            feed(detector, chunks, scores);
            // The same audio after a reset gives the same unit-length embedding.
            assertEquals(1f, detector.lastScore, 1e-3f);
        }
    }
}
