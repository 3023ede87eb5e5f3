// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: local -> ValueHolder, never changed once built.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap empty = new CompositionLocalMap(new HashMap());

    final HashMap holders;

    CompositionLocalMap(HashMap holders) {
        this.holders = holders;
    }

    // The ValueHolder provided for local, or null.
    public Object get(CompositionLocal local) {
        return this.holders.get(local);
    }

    public boolean containsKey(CompositionLocal local) {
        return this.holders.containsKey(local);
    }

    // The value a composable under this map sees for local.
    public Object read(CompositionLocal local) {
        return ComposeUtils.readCompositionLocal(this, local);
    }
}
