package unnamed;

// Stands in for the CBOR codec's error helper.
public final class CborErrors {
    private CborErrors() {
    }

    public static void nonMinimal(long value, String detail) throws CborEncodingException {
        throw new CborEncodingException("Integer " + value + detail);
    }
}
