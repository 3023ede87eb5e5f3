package unnamed;

// Stands in for the CBOR codec's map value (smaller first).
public final class CborMap extends CborValue {
    public final SortedMapCopy value;

    public CborMap(SortedMapCopy value) {
        this.value = value;
    }

    @Override
    int majorType() {
        return 5;
    }

    @Override
    int compareSameType(CborValue other) {
        return Integer.compare(value.map.size(), ((CborMap) other).value.map.size());
    }

    @Override
    public String toString() {
        return value.map.toString();
    }
}
