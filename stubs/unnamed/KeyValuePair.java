package unnamed;

// Stands in for the codec's map entry under construction.
public final class KeyValuePair {
    public Object key;
    public Object value;
}
