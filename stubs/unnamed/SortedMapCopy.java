package unnamed;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

// Stands in for the codec's immutable sorted map.
public final class SortedMapCopy {
    public final SortedMap map;

    private SortedMapCopy(SortedMap map) {
        this.map = map;
    }

    public static SortedMapCopy copyOf(TreeMap map) {
        return new SortedMapCopy(Collections.unmodifiableSortedMap(new TreeMap(map)));
    }
}
