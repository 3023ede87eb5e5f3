// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectResult {
    public final Function0 onDispose;

    public DisposableEffectResult(Function0 onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        this.onDispose.invoke();
    }
}
