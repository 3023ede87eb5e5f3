// Stands in for androidx.compose.animation.core.AnimationSpec and its tween, spring and repeat kinds.
package unnamed;

public abstract class AnimationSpec {
    public abstract long durationNanos(float initial, float target, float velocity);

    public abstract float valueAt(long playTimeNanos, float initial, float target, float velocity);

    // Units per second, taken from the value curve over one millisecond.
    public float velocityAt(long playTimeNanos, float initial, float target, float velocity) {
        long before = Math.max(0L, playTimeNanos - 1000000L);
        return (valueAt(before + 1000000L, initial, target, velocity) - valueAt(before, initial, target, velocity)) * 1000f;
    }

    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return new VectorizedAnimationSpec(this);
    }

    public static final class Tween extends AnimationSpec {
        public final int durationMillis;
        public final Easing easing;

        public Tween(int durationMillis, Easing easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }

        @Override
        public long durationNanos(float initial, float target, float velocity) {
            return this.durationMillis * 1000000L;
        }

        @Override
        public float valueAt(long playTimeNanos, float initial, float target, float velocity) {
            float fraction = this.durationMillis <= 0 ? 1f : Math.min(1f, Math.max(0f, playTimeNanos / (this.durationMillis * 1000000f)));
            return initial + (target - initial) * this.easing.transform(fraction);
        }

        @Override
        public boolean equals(Object other) {
            // Easings are compared by reference here, while Compose's TweenSpec compares them with
            // equals, so two equal but distinct easings match only there.
            return other instanceof Tween && ((Tween) other).durationMillis == this.durationMillis && ((Tween) other).easing == this.easing;
        }

        @Override
        public int hashCode() {
            return this.durationMillis * 31 + this.easing.hashCode();
        }
    }

    // A damped spring pulling the value to the target; it ends once both offset and speed are below the threshold.
    public static final class Spring extends AnimationSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final float threshold;

        public Spring(float dampingRatio, float stiffness, float threshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.threshold = threshold;
        }

        // Offset from the target after t seconds, starting at offset x0 with speed v0.
        double offset(double t, double x0, double v0) {
            double w = Math.sqrt(this.stiffness);
            double z = this.dampingRatio;
            if (z < 1.0) {
                double wd = w * Math.sqrt(1.0 - z * z);
                return Math.exp(-z * w * t) * (x0 * Math.cos(wd * t) + (v0 + z * w * x0) / wd * Math.sin(wd * t));
            }
            if (z == 1.0) {
                return Math.exp(-w * t) * (x0 + (v0 + w * x0) * t);
            }
            double root = Math.sqrt(z * z - 1.0);
            double r1 = -w * (z - root);
            double r2 = -w * (z + root);
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            return (x0 - c2) * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
        }

        @Override
        public long durationNanos(float initial, float target, float velocity) {
            double x0 = initial - target;
            // This scans whole milliseconds and stops at 60 s, while Compose computes a spring's
            // settling time from its equation.
            for (int ms = 0; ms < 60000; ms++) {
                double t = ms / 1000.0;
                double x = offset(t, x0, velocity);
                double v = (offset(t + 0.001, x0, velocity) - x) * 1000.0;
                if (Math.abs(x) < this.threshold && Math.abs(v) < this.threshold) {
                    return ms * 1000000L;
                }
            }
            return 60000L * 1000000L;
        }

        @Override
        public float valueAt(long playTimeNanos, float initial, float target, float velocity) {
            if (playTimeNanos >= durationNanos(initial, target, velocity)) {
                return target;
            }
            return target + (float) offset(playTimeNanos / 1e9, initial - target, velocity);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Spring && ((Spring) other).dampingRatio == this.dampingRatio
                    && ((Spring) other).stiffness == this.stiffness && ((Spring) other).threshold == this.threshold;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(this.dampingRatio) * 31 + Float.hashCode(this.stiffness)) * 31 + Float.hashCode(this.threshold);
        }
    }

    // Runs the inner spec forever; repeatMode 2 plays every second round backwards.
    public static final class Repeat extends AnimationSpec {
        public final AnimationSpec inner;
        public final int repeatMode;

        public Repeat(AnimationSpec inner, int repeatMode) {
            this.inner = inner;
            this.repeatMode = repeatMode;
        }

        @Override
        public long durationNanos(float initial, float target, float velocity) {
            return Long.MAX_VALUE;
        }

        @Override
        public float valueAt(long playTimeNanos, float initial, float target, float velocity) {
            long round = Math.max(1L, this.inner.durationNanos(initial, target, 0f));
            long index = playTimeNanos / round;
            long within = playTimeNanos % round;
            if (this.repeatMode == 2 && index % 2 == 1) {
                // The round runs forwards from target to initial, so the easing keeps its forward
                // shape; Compose instead plays the round's time backwards.
                return this.inner.valueAt(within, target, initial, 0f);
            }
            return this.inner.valueAt(within, initial, target, 0f);
        }
    }
}
