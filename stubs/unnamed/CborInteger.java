package unnamed;

// Stands in for the CBOR codec's integer value.
public final class CborInteger extends CborValue {
    public final long value;

    public CborInteger(long value) {
        this.value = value;
    }

    @Override
    int majorType() {
        return value < 0 ? 1 : 0;
    }

    @Override
    int compareSameType(CborValue other) {
        return Long.compare(Math.abs(value), Math.abs(((CborInteger) other).value));
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
