package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Stands in for the CBOR codec's text string value (shorter UTF-8 encoding first, then by its bytes).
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
        byte[] a = value.getBytes(StandardCharsets.UTF_8);
        byte[] b = ((CborString) other).value.getBytes(StandardCharsets.UTF_8);
        return a.length != b.length ? Integer.compare(a.length, b.length) : Arrays.compareUnsigned(a, b);
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
