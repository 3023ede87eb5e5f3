// TEMP core-ui
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(new NoOwner());

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    static final class NoOwner implements Function0 {
        @Override
        public Object invoke() {
            return null;
        }
    }
}
