package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the host view's locals, provided by ComposeView.
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = CompositionLocalKt.staticCompositionLocalOf(new Missing("LocalContext"));
    public static final CompositionLocal LocalView = CompositionLocalKt.staticCompositionLocalOf(new Missing("LocalView"));
    public static final CompositionLocal LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(new NoOwner());
    public static final CompositionLocal LocalDensity = CompositionLocalKt.staticCompositionLocalOf(new Missing("LocalDensity"));

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    // Outside a ComposeView there is no lifecycle owner; its readers take null as "none".
    static final class NoOwner implements Function0 {
        @Override
        public Object invoke() {
            // This gives null, while Compose's default for LocalLifecycleOwner throws that no
            // value is present.
            return null;
        }
    }

    // Read outside a ComposeView there is nothing to give.
    static final class Missing implements Function0 {
        private final String name;

        Missing(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
    }
}
