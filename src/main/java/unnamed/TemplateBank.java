/*
 * Loads the saved voice model from app storage into memory. load reads the whole file, checks its
 * header, decodes count vectors of length floats each, and wraps them with the two thresholds.
 * Every failure, from a missing file to a truncated one, comes back as null rather than an
 * exception, so callers only need to test for null.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;

/** The user's trained voice: template embeddings and the two match thresholds. */
public final class TemplateBank {

    /**
     * A raw list whose elements are float[] vectors; when load builds it, all of them have the
     * header's length.
     */
    public final ArrayList templates;
    /** A match at or above this makes a wake candidate that the speech check decides. */
    public final float checkThreshold;
    /** A match at or above this wakes at once. */
    public final float instantThreshold;

    public TemplateBank(ArrayList templates, float checkThreshold, float instantThreshold) {
        this.templates = templates;
        this.checkThreshold = checkThreshold;
        this.instantThreshold = instantThreshold;
    }

    /**
     * Reads {@code voiceprint.bin} as VoiceprintUtil.saveVoiceprint writes it: "CVP1", count,
     * length, check and instant thresholds, then the vectors, little-endian. Null when there is no
     * trained voice or the file is not one.
     */
    public static TemplateBank load(Context context) {
        File file = new File(context.getFilesDir(), "voiceprint.bin");
        if (!file.exists()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            // 20 bytes is the fixed header: 4 for the magic plus four 4-byte values.
            if (bytes.length < 20 || !new String(bytes, 0, 4, "US-ASCII").equals("CVP1")) {
                return null;
            }
            buffer.position(4);
            int count = buffer.getInt();
            int length = buffer.getInt();
            float check = buffer.getFloat();
            float instant = buffer.getFloat();
            // A file too short for its vectors throws BufferUnderflowException, which is caught
            // below, and bytes after the last vector are ignored. For example, count 2 and length
            // 8 need 20 + 2 × 8 × 4 = 84 bytes.
            ArrayList vectors = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                float[] vector = new float[length];
                for (int j = 0; j < length; j++) {
                    vector[j] = buffer.getFloat();
                }
                vectors.add(vector);
            }
            return new TemplateBank(vectors, check, instant);
        } catch (Exception e) {
            // A short or damaged file counts as no trained voice.
            return null;
        }
    }
}
