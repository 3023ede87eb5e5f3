// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs the app's lambda class in a restart group with its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        // Unlike Compose, changed reaches the block as given and no read of this lambda is
        // tracked. The scope endRestartGroup returns also gets no block to restart with.
        Object result = ((Function2) this.block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        Object result = ((Function3) this.block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        Object result = ((Function4) this.block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }
}
