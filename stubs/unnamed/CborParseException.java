package unnamed;

// Stands in for the CBOR codec's parse failure (checked).
public class CborParseException extends Exception {
    public CborParseException(String message) {
        super(message);
    }

    public CborParseException(Throwable cause) {
        super(cause);
    }
}
