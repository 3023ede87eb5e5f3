package unnamed;

// Stands in for the CBOR codec's value: canonical order sorts by major type, then within the type.
public abstract class CborValue implements Comparable<CborValue> {
    abstract int majorType();

    abstract int compareSameType(CborValue other);

    @Override
    public int compareTo(CborValue other) {
        int byType = Integer.compare(majorType(), other.majorType());
        return byType != 0 ? byType : compareSameType(other);
    }
}
