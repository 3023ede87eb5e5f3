// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: what endRestartGroup() returns.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    // The restart lambda the composable stores; this stand-in recomposes from the root, so it is kept only.
    public Function2 block;
}
