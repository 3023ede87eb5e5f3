// Stands in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeLocals {
    public static final CompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return ColorScheme.light();
        }
    });

    private ColorSchemeLocals() {
    }
}
