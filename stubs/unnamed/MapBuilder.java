// Stands in for kotlin.collections.builders.MapBuilder (internal there): a map that can be frozen read-only.
package unnamed;

import java.util.HashMap;

public final class MapBuilder extends HashMap<Object, Object> {
    public static final MapBuilder empty = new MapBuilder();
    public boolean isReadOnly;
    public int length;

    static {
        empty.isReadOnly = true;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Unlike Kotlin's MapBuilder, remove and clear here skip the read-only check.
     */
    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        Object old = super.put(key, value);
        length = size();
        return old;
    }
}
