package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.material3.TypographyKt.LocalTypography.
public final class TypographyLocals {
    public static final CompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return new Typography();
        }
    });

    private TypographyLocals() {
    }
}
