// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0 onDispose) {
        return new DisposableEffectResult(onDispose);
    }
}
