/*
 * An immutable holder for one frame's result. It carries values and computes nothing.
 */
package unnamed;

/** One 80 ms training frame: the detector's embedding (null while it warms up), score and loudness. */
public final class FrameScore {

    public final float[] embedding;
    public final float score;
    /**
     * The frame's loudness, kept as a double.
     */
    public final double rms;

    public FrameScore(float[] embedding, float score, double rms) {
        this.embedding = embedding;
        this.score = score;
        this.rms = rms;
    }
}
