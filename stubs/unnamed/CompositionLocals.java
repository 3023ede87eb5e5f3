package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: platform locals (layout direction, inspection mode, graphics context).
public final class CompositionLocals {
    public static final CompositionLocal localLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return LayoutDirection.Ltr;
        }
    });
    public static final CompositionLocal localInspectionMode = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });
    public static final CompositionLocal localGraphicsContext = CompositionLocalKt.staticCompositionLocalOf(
            new AndroidCompositionLocals_androidKt.Missing("LocalGraphicsContext"));

    private CompositionLocals() {
    }
}
