// Stands in for androidx.compose.material3.ContentColorKt.LocalContentColor: the colour text and icons take by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentColorKt {
    /**
     * Static here; material3 declares LocalContentColor with the dynamic compositionLocalOf.
     */
    public static final CompositionLocal LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(new Function0() {
        @Override
        public Object invoke() {
            return new Color(ColorScheme.argb(0xFF000000));
        }
    });

    private ContentColorKt() {
    }
}
