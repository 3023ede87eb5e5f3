/*
 * Parses a wake-word network file in one pass over a little-endian ByteBuffer: a header check, the
 * two sizes, then each float array in file order through floats, which leaves the buffer
 * positioned at the next array. The arrays are exposed as public final fields, and the constructor
 * throws when the header does not match.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The wake-word classifier read from {@code wakeword/hey_clevix.bin}: feature statistics and one
 * ReLU hidden layer, as WakeWordDetector applies them.
 *
 * <p>File layout, little-endian like voiceprint.bin: the magic "CLF1", int inputSize, int
 * hiddenSize, then floats: mean[inputSize], std[inputSize], hiddenWeights[hiddenSize * inputSize]
 * (one row per hidden unit), hiddenBias[hiddenSize], outputWeights[hiddenSize], outputBias.
 */
public final class LinearClassifier {

    public final int inputSize;
    public final int hiddenSize;
    public final float[] mean;
    public final float[] std;
    public final float[] hiddenWeights;
    public final float[] hiddenBias;
    public final float[] outputWeights;
    public final float outputBias;

    public LinearClassifier(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // The length test runs first, so a file under 12 bytes (the magic and the two sizes) is
        // rejected before any read; a longer but truncated body fails later with
        // BufferUnderflowException.
        if (data.length < 12 || buffer.getInt() != 0x31464c43) { // "CLF1"
            throw new IllegalArgumentException("not a wake-word classifier file");
        }
        inputSize = buffer.getInt();
        hiddenSize = buffer.getInt();
        mean = floats(buffer, inputSize);
        std = floats(buffer, inputSize);
        // For example, inputSize 40 and hiddenSize 16 need 640 weights, and the whole file is 12 +
        // 4 × (40 + 40 + 640 + 16 + 16 + 1) = 3024 bytes.
        hiddenWeights = floats(buffer, hiddenSize * inputSize);
        hiddenBias = floats(buffer, hiddenSize);
        outputWeights = floats(buffer, hiddenSize);
        outputBias = buffer.getFloat();
    }

    /**
     * asFloatBuffer is a view that starts at the current position and keeps the buffer's
     * little-endian order, but reading it does not move the byte buffer, so the position is
     * advanced by count * 4 by hand; without that, the next array would reread the same bytes.
     */
    private static float[] floats(ByteBuffer buffer, int count) {
        float[] values = new float[count];
        buffer.asFloatBuffer().get(values);
        buffer.position(buffer.position() + count * 4);
        return values;
    }
}
