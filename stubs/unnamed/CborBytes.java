package unnamed;

import java.util.Arrays;

// Stands in for the CBOR codec's byte string value (shorter first, then bytewise).
public final class CborBytes extends CborValue {
    public final ByteSequence value;

    public CborBytes(ByteSequence value) {
        this.value = value;
    }

    @Override
    int majorType() {
        return 2;
    }

    @Override
    int compareSameType(CborValue other) {
        byte[] a = value.bytes;
        byte[] b = ((CborBytes) other).value.bytes;
        return a.length != b.length ? Integer.compare(a.length, b.length) : Arrays.compareUnsigned(a, b);
    }

    @Override
    public String toString() {
        return Arrays.toString(value.bytes);
    }
}
