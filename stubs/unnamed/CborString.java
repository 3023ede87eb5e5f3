package unnamed;

// Stands in for the CBOR codec's text string value (shorter first, then by text).
public final class CborString extends CborValue {
    public final String value;

    public CborString(String value) {
        this.value = value;
    }

    @Override
    int majorType() {
        return 3;
    }

    @Override
    int compareSameType(CborValue other) {
        String that = ((CborString) other).value;
        return value.length() != that.length() ? Integer.compare(value.length(), that.length()) : value.compareTo(that);
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
