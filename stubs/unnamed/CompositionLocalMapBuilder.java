// Stand-in for androidx.compose.runtime.PersistentCompositionLocalHashMap.Builder.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMapBuilder {
    final HashMap holders;

    public CompositionLocalMapBuilder(CompositionLocalMap map) {
        this.holders = new HashMap(map.holders);
    }

    public CompositionLocalMapBuilder put(CompositionLocal local, ValueHolder holder) {
        this.holders.put(local, holder);
        return this;
    }

    public CompositionLocalMap build() {
        return new CompositionLocalMap(new HashMap(this.holders));
    }
}
