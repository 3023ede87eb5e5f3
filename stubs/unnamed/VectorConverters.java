// Stands in for androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverters {
    public static final TwoWayConverter floatConverter = new TwoWayConverter(new Function1() {
        @Override
        public Object invoke(Object value) {
            return new AnimationVector1D(((Number) value).floatValue());
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            return ((AnimationVector1D) vector).value;
        }
    });

    private VectorConverters() {
    }
}
