package unnamed;

// Stands in for the CBOR codec's boolean value.
public final class CborBoolean extends CborValue {
    public final boolean value;

    public CborBoolean(boolean value) {
        this.value = value;
    }

    @Override
    int majorType() {
        return 7;
    }

    @Override
    int compareSameType(CborValue other) {
        return Boolean.compare(value, ((CborBoolean) other).value);
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
