/*
 * Fills one little-endian buffer with the tag, both sizes, per-input mean and std, zero weights
 * and the biases, then writes it whole to the path in args[0].
 */
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Writes the placeholder wake-word classifier (format: unnamed.LinearClassifier). The app's trained
 * classifier is not available, so this one answers a constant 0.05 for any input: above the 0.03
 * a voice-template match needs to wake, below the 0.15 that makes every chunk a candidate.
 * Detection then rests on the user's trained voice and the speech check.
 * Usage: java tools/PlaceholderClassifier.java <out file>
 */
public class PlaceholderClassifier {
    public static void main(String[] args) throws Exception {
        int input = 16 * 96;
        int hidden = 1;
        // Counts 4-byte slots: tag and two sizes, mean and std, hidden weights, hidden bias and
        // output weight, output bias; with 1536 inputs that is 4 × 4614 = 18456 bytes.
        ByteBuffer b = ByteBuffer.allocate(4 * (3 + 2 * input + hidden * input + 2 * hidden + 1))
                .order(ByteOrder.LITTLE_ENDIAN);
        b.put("CLF1".getBytes("US-ASCII")).putInt(input).putInt(hidden);
        for (int i = 0; i < input; i++) b.putFloat(0f);     // mean
        for (int i = 0; i < input; i++) b.putFloat(1f);     // std
        for (int i = 0; i < hidden * input; i++) b.putFloat(0f);
        b.putFloat(0f).putFloat(0f);                       // hidden bias, output weight
        // With every weight zero the output is the sigmoid of this bias alone: log(0.05/0.95) ≈
        // −2.944, and 1/(1+19) = 0.05 for any input.
        b.putFloat((float) Math.log(0.05 / 0.95));          // output bias: sigmoid gives 0.05
        try (FileOutputStream out = new FileOutputStream(args[0])) {
            out.write(b.array());
        }
    }
}
