// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: the target value at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Each call returns a fresh State, while Compose remembers one animation across
        // recompositions.
        return new Target(Float.valueOf(targetValue));
    }

    static final class Target implements State {
        final Object value;

        Target(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return this.value;
        }
    }
}
