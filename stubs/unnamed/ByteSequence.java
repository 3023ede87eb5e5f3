package unnamed;

import java.util.Arrays;

// Stands in for the codec's immutable byte string.
public final class ByteSequence {
    public final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyOf(byte[] bytes, int length) {
        return new ByteSequence(Arrays.copyOf(bytes, length));
    }
}
