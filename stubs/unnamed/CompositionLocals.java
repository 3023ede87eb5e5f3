package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: platform locals (layout direction, inspection mode, graphics context).
public final class CompositionLocals {
    /**
     * When nothing provides it, this reads Ltr; Compose UI's default throws instead.
     */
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
    // The view provides it in Compose; the lazy list only passes it on, so one plain context serves every view.
    public static final CompositionLocal localGraphicsContext = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return new GraphicsContext() {
            };
        }
    });

    private CompositionLocals() {
    }
}
