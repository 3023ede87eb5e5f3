package unnamed;

// Stands in for the CBOR codec's non-canonical-encoding failure.
public class CborEncodingException extends CborParseException {
    public CborEncodingException(String message) {
        super(message);
    }
}
