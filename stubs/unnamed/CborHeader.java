package unnamed;

// Stands in for the CBOR codec's initial byte: the major type in the top three bits, the additional info below.
public final class CborHeader {
    public final byte majorType;
    public final byte additionalInfo;

    public CborHeader(int initial) {
        this.majorType = (byte) (initial & 0xE0);
        this.additionalInfo = (byte) (initial & 0x1F);
    }
}
