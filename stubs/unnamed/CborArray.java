package unnamed;

// Stands in for the CBOR codec's array value (shorter first).
public final class CborArray extends CborValue {
    public final ImmutableSequence value;

    public CborArray(ImmutableSequence value) {
        this.value = value;
    }

    @Override
    int majorType() {
        return 4;
    }

    @Override
    int compareSameType(CborValue other) {
        return Integer.compare(value.size(), ((CborArray) other).value.size());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
