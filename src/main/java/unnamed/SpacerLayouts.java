/*
 * Returns null for whatever scope it receives, so every sub-screen change appears without
 * animation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 9, the sub-screen transition: none, the new screen shows at once. */
public final class SpacerLayouts implements Function1 {
    public final byte kind;

    public SpacerLayouts(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return null;
    }
}
