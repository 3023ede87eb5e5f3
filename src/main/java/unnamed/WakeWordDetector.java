package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.content.Context;

import java.io.InputStream;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.collections.ArrayDeque;

/**
 * Wake word detector using a three-stage ONNX pipeline.
 *
 * <pre>
 *   1280  new samples
 *     │  keep only the last 1760 (history)
 *     ▼
 *   melspectrogram.onnx ──► mel frames (×32 dims each), transformed as x/10 + 2
 *     ▼
 *   mel rolling buffer, keep last 970 frames			│
 *   take a 76-frame window ──────────────────────────┤
 *     ▼
 *   embedding_model.onnx ── input_1 [1,76,32,1] ──► one 96-dim feature
 *     ▼
 *   feature rolling buffer, keep last 120 frames     │
 *   take a 16-frame window ──────────────────────────┤
 *     ▼
 *   flatten [16,96] → float[1536]
 *     ▼
 *   standardize with the classifier's mean / std
 *      → classifier(scaledEmbedding) → sigmoid  ───────────────► score in [0, 1]
 *
 *   Two evaluations run per 1280-sample chunk:
 *     - `scaledEmbedding` → `classifier`: sigmoid wakeword confidence.
 *     - L2-normalized `scaledEmbedding` → best dot product against `templates`.
 * </pre>
 *
 * <p>The melspectrogram model returns <em>multiple</em> spectrogram frames per call, and the
 * embedding model returns one 96-dim feature per 76-frame window — so a single 1280-sample chunk
 * produces one new feature vector but possibly several mel frames.
 *
 * <h3>Assets required</h3>
 *
 * <p>The two ONNX models and the classifier weights are read from the {@code wakeword/} assets
 * folder.
 */
public final class WakeWordDetector implements AutoCloseable {

    private static final int FRAME_SIZE = 1280;
    private static final int MEL_FRAMES_IN_HISTORY = 970;			// mel window kept in rolling buffer
    private static final int MEL_WINDOW = 76;					// mel frames fed into one embedding call
    private static final int EMBEDDING_HISTORY = 120;			// embedding frames kept in rolling buffer
    private static final int EMBEDDING_WINDOW = 16;				// embedding frames concatenated for the classifier
    private static final int AUDIO_OVERLAP = 1760;				// last samples of (history + new chunk) fed into the mel model
    private static final int MEL_BANDS = 32;					// mel bands per frame
    private static final int EMBEDDING_DIM = 96;				// embedding features per embedding model call
    /** Minimum number of chunks processed since the last reset before the first classifier call. */
    private static final int MIN_FEATURES_FOR_PREDICTION = 5;
    /** Epsilon for the L2 normalization of the embedding vector. */
    private static final float EMBED_NORM_EPS = 1e-6f;

    // Mel output transform
    private static final float MEL_SCALE = 10f;
    private static final float MEL_OFFSET = 2f;

    public final OrtEnvironment env;
    public final OrtSession.SessionOptions sessionOptions;
    public final OrtSession melSession;
    public final OrtSession embeddingSession;

    public final LinearClassifier classifier;
    public volatile boolean closed;

    public final short[] audioBuffer;
    public final ArrayDeque melFrames;
    public int frameCount;

    public final ArrayDeque embeddingFrames;
    public float[] lastEmbedding;
    public float lastScore;
    public volatile TemplateBank templates;

    /** Loads the models and classifier weights from {@code context}'s assets. */
    public WakeWordDetector(Context context) {
        try {
            env = OrtEnvironment.getEnvironment();
            sessionOptions = new OrtSession.SessionOptions();
            // One intra-op thread per session.
            sessionOptions.setIntraOpNumThreads(1);
            melSession = loadSession(context, "melspectrogram.onnx");
            embeddingSession = loadSession(context, "embedding_model.onnx");

            byte[] cls;
            try (InputStream in = context.getAssets().open("wakeword/hey_clevix.bin")) {
                cls = ComposeUtils.readBytes(in);
            }
            classifier = new LinearClassifier(cls);

            audioBuffer = new short[AUDIO_OVERLAP];
            melFrames = new ArrayDeque();
            embeddingFrames = new ArrayDeque();
            reset();
        } catch (Throwable e) {
            // Asset and ONNX Runtime exceptions propagate unchanged, checked ones included.
            throw sneakyThrow(e);
        }
    }

    public final OrtSession loadSession(Context context, String name) {
        try {
            byte[] bytes;
            try (InputStream in = context.getAssets().open("wakeword/".concat(name))) {
                bytes = ComposeUtils.readBytes(in);
            }
            return env.createSession(bytes, sessionOptions);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Consume one [FRAME_SIZE]-sample PCM chunk and return an instantaneous wake-word score in
     * `[0, 1]`. The score is not smoothed.
     */
    public synchronized float predict(short[] samples) {
        // Each call must supply exactly 1280 samples; the buffer shifts below assume this size.
        if (samples.length != FRAME_SIZE) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // After close() the sessions are gone, so this returns 0 without touching any state.
        if (closed) return 0f;

        // Step 1: update audio buffer
        // audio_buffer = concat(audio_buffer[1280:], new_chunk) → last 1760
        System.arraycopy(audioBuffer, FRAME_SIZE, audioBuffer, 0, AUDIO_OVERLAP - FRAME_SIZE);        // [1280..1760) -> [0..480)
        System.arraycopy(samples, 0, audioBuffer, AUDIO_OVERLAP - FRAME_SIZE, FRAME_SIZE);            // samples -> [480..1760)

        // Step 2: run the mel model.
        float[] audioF = new float[audioBuffer.length];
        // Samples are widened to float without rescaling, so the mel model sees raw 16-bit values.
        for (int i = 0; i < audioF.length; i++) audioF[i] = audioBuffer[i];
        long[] melShape = { 1, audioF.length };
        float[] melOut = runModel(melSession, "input", audioF, melShape);

        // Step 3: append new mel frames (apply transform: x/10 + 2).
        int newMelFrames = melOut.length / MEL_BANDS;
        for (int i = 0; i < newMelFrames; i++) {
            float[] transformed = new float[MEL_BANDS];
            for (int j = 0; j < MEL_BANDS; j++) {
                transformed[j] = melOut[i * MEL_BANDS + j] / MEL_SCALE + MEL_OFFSET;
            }
            melFrames.addLast(transformed);
        }
        while (melFrames.size() > MEL_FRAMES_IN_HISTORY) melFrames.removeFirst();

        // Step 4: produce **one** embedding from the last 76 mel frames.
        float[] embeddingInput = new float[MEL_WINDOW * MEL_BANDS];
        // reset() seeds 76 baseline frames and trimming keeps 970, so the queue always holds at
        // least 76 frames and srcStart is never negative.
        int srcStart = melFrames.size() - MEL_WINDOW;
        for (int i = 0; i < MEL_WINDOW; i++) {
            System.arraycopy(melFrames.get(srcStart + i), 0,
                embeddingInput, i * MEL_BANDS, MEL_BANDS);
        }

        // Embedding model input shape [1, 76, 32, 1].
        long[] embeddingShape = { 1, MEL_WINDOW, MEL_BANDS, 1 };
        float[] embedding = runModel(embeddingSession, "input_1",
            embeddingInput, embeddingShape);
        // The embedding is expected to hold 96 floats; step 6 copies exactly 96 from each.
        embeddingFrames.addLast(embedding);
        while (embeddingFrames.size() > EMBEDDING_HISTORY) embeddingFrames.removeFirst();

        // Step 5: the classifier needs a full window of embeddings and at least
        // MIN_FEATURES_FOR_PREDICTION chunks since the last reset.
        frameCount++;
        // Each call adds one embedding and reset() clears both, so the first classifier score
        // arrives on the 16th chunk after a reset; until then lastEmbedding and lastScore are
        // cleared.
        if (embeddingFrames.size() < EMBEDDING_WINDOW
            || frameCount < MIN_FEATURES_FOR_PREDICTION) {
            lastEmbedding = null;
            lastScore = 0f;
            return 0f;
        }

        // Step 6: take the last 16 embeddings and flatten to a 1536-D input vector.
        float[] classifierInput = new float[EMBEDDING_WINDOW * EMBEDDING_DIM];
        // 16 windows of 96 give 1536 inputs, taken oldest first.
        int windowStart = embeddingFrames.size() - EMBEDDING_WINDOW;
        for (int i = 0; i < EMBEDDING_WINDOW; i++) {
            System.arraycopy(embeddingFrames.get(windowStart + i), 0,
                classifierInput, i * EMBEDDING_DIM, EMBEDDING_DIM);
        }

        // Step 7: standardize with the classifier's feature statistics.
        int featureSize = classifier.inputSize;
        // The classifier weights must be sized for exactly 1536 features.
        if (EMBEDDING_WINDOW * EMBEDDING_DIM != featureSize) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        float[] scaledEmbedding = new float[featureSize];
        for (int i = 0; i < featureSize; i++) {
            scaledEmbedding[i] = (classifierInput[i] - classifier.mean[i]) / classifier.std[i];
        }

        // Step 8: L2 normalize (only if norm > eps).
        double sumSquares = 0.0;
        for (int i = 0; i < featureSize; i++) {
            double value = scaledEmbedding[i];
            sumSquares += value * value;
        }
        float norm = (float) Math.sqrt(sumSquares);
        // A norm at or below 1e-6 leaves the vector undivided rather than dividing by a near-zero
        // value.
        float divisor = norm > EMBED_NORM_EPS ? norm : 1f;
        float[] normalized = new float[featureSize];
        for (int i = 0; i < featureSize; i++) {
            normalized[i] = scaledEmbedding[i] / divisor;
        }
        // lastEmbedding is the unit-length vector, while the classifier uses the unnormalized
        // scaledEmbedding.
        lastEmbedding = normalized;

        // Step 9: template scoring (if enabled): best dot product against the templates.
        TemplateBank currentTemplates = templates;
        float bestScore;
        if (currentTemplates != null) {
            ArrayList<?> embeddings = currentTemplates.templates;
            int count = embeddings.size();
            // An empty bank yields -1 and a null bank yields 0.
            bestScore = -1f;
            for (int t = 0; t < count; t++) {
                float[] template = (float[]) embeddings.get(t);
                float dot = 0f;
                // Loops over the template's length; a template longer than 1536 would index past
                // normalized.
                for (int i = 0; i < template.length; i++) {
                    dot += template[i] * normalized[i];
                }
                bestScore = Math.max(bestScore, dot);
            }
        } else {
            bestScore = 0f;
        }
        // lastScore holds the template match, not the classifier probability returned below.
        lastScore = bestScore;

        // Step 10: classifier (one ReLU hidden layer) → sigmoid.
        float logit = classifier.outputBias;
        int hiddenSize = classifier.hiddenSize;
        for (int h = 0; h < hiddenSize; h++) {
            float activation = classifier.hiddenBias[h];
            int inputSize = classifier.inputSize;
            int rowStart = h * inputSize;
            for (int i = 0; i < inputSize; i++) {
                activation += classifier.hiddenWeights[rowStart + i] * scaledEmbedding[i];
            }
            // ReLU: hidden units with non-positive activation add nothing to the logit.
            if (activation > 0f) {
                logit = classifier.outputWeights[h] * activation + logit;
            }
        }
        // Sigmoid in double; a logit of 0 gives 0.5.
        return (float) (1.0 / (Math.exp(-(double) logit) + 1.0));
    }

    /** Releases the ONNX sessions and session options. Idempotent. */
    @Override
    public synchronized void close() {
        if (closed) return;
        // Set before closing the sessions so a repeated close returns early and later predict
        // calls return 0.
        closed = true;
        try {
            melSession.close();
            embeddingSession.close();
            sessionOptions.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public synchronized void reset() {
        // Zeroed history means the first chunk is preceded by 480 silent samples.
        Arrays.fill(audioBuffer, 0, audioBuffer.length, (short) 0);

        melFrames.clear();
        // 76 frames of 1.0 fill one full embedding window, so step 4 can run from the first chunk.
        for (int i = 0; i < MEL_WINDOW; i++) {
            float[] baseline = new float[MEL_BANDS];
            for (int j = 0; j < MEL_BANDS; j++) baseline[j] = 1f;
            melFrames.addLast(baseline);
        }

        embeddingFrames.clear();
        // Reset together with the embedding queue so the warm-up count starts again.
        frameCount = 0;
    }

    /**
     * Run a model with one float-array input and return its first output as a single float array.
     *
     * <p>Uses the caller-supplied `name` as the input tensor name.
     *
     * <p>The first output is read as a flat float array. The input tensor and the result are closed
     * before returning.
     */
    public final float[] runModel(OrtSession session, String inputName, float[] data, long[] shape) {
        try {
            try (OnnxTensor input = OnnxTensor.createTensor(env, FloatBuffer.wrap(data), shape);
                 OrtSession.Result result = session.run(Collections.singletonMap(inputName, input))) {
                OnnxTensor output = (OnnxTensor) result.get(0);
                FloatBuffer out = output.getFloatBuffer();
                // Sized from the buffer's remaining elements, so the output shape does not need to
                // be known.
                float[] arr = new float[out.remaining()];
                out.get(arr);
                return arr;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows {@code thrown} unchanged without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e) and the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
