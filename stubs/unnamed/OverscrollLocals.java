package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.foundation.OverscrollConfiguration_androidKt's local: none, so scrolls use no overscroll effect.
public final class OverscrollLocals {
    public static final CompositionLocal config = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            // Compose gives a default OverscrollConfiguration here.
            return null;
        }
    });

    private OverscrollLocals() {
    }
}
