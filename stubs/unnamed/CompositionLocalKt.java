// Stand-in for androidx.compose.runtime.CompositionLocalKt (local factories and CompositionLocalProvider).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static CompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return new CompositionLocal(null, defaultFactory);
    }

    public static CompositionLocal compositionLocalOf(SnapshotMutationPolicy policy, Function0 defaultFactory) {
        return new CompositionLocal(policy, defaultFactory);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
