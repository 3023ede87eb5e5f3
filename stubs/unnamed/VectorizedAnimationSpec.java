// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec: an AnimationSpec over vectors.
package unnamed;

public class VectorizedAnimationSpec {
    public final AnimationSpec spec;

    public VectorizedAnimationSpec(AnimationSpec spec) {
        this.spec = spec;
    }

    public long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return this.spec.durationNanos(f(initial), f(target), f(velocity));
    }

    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return new AnimationVector1D(this.spec.valueAt(playTimeNanos, f(initial), f(target), f(velocity)));
    }

    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return new AnimationVector1D(this.spec.velocityAt(playTimeNanos, f(initial), f(target), f(velocity)));
    }

    // Only one-dimensional values are animated in this program.
    static float f(AnimationVector vector) {
        // Null counts as 0 and a wider vector throws ClassCastException, unlike Compose, which
        // animates every dimension.
        return vector == null ? 0f : ((AnimationVector1D) vector).value;
    }
}
