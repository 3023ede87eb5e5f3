package unnamed;

import java.util.LinkedHashMap;

// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (the receiver of semantics blocks).
public final class SemanticsConfiguration {
    public final LinkedHashMap<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();

    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return props.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }
}
