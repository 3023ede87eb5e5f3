package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// Stands in for the CBOR codec's stream reader: readHeader peeks the next item's header, the read methods consume it.
public final class CborReader {
    private final InputStream in;
    private CborHeader header;

    public CborReader(InputStream in) {
        this.in = in;
    }

    // Null at the end of the input.
    public CborHeader readHeader() throws IOException {
        if (header == null) {
            int initial = in.read();
            header = initial < 0 ? null : new CborHeader(initial);
        }
        return header;
    }

    public void expectMajorType(byte majorType) throws IOException {
        if (readHeader() == null || header.majorType != majorType) {
            throw new IOException("Expected major type " + (majorType >> 5 & 7));
        }
    }

    // The argument of the current header: the additional info itself or the 1, 2, 4 or 8 bytes after it.
    private long argument() throws IOException {
        if (readHeader() == null) {
            throw new EOFException();
        }
        int info = header.additionalInfo;
        header = null;
        if (info < 24) {
            return info;
        }
        if (info > 27) {
            throw new IOException("Unsupported additional info " + info);
        }
        long value = 0;
        for (int i = 0; i < 1 << (info - 24); i++) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException();
            }
            value = value << 8 | b;
        }
        return value;
    }

    public long readInteger() throws IOException {
        boolean negative = readHeader() != null && header.majorType == 32;
        long value = argument();
        return negative ? -1 - value : value;
    }

    public byte[] readBytes() throws IOException {
        byte[] bytes = new byte[(int) argument()];
        int read = 0;
        while (read < bytes.length) {
            int n = in.read(bytes, read, bytes.length - read);
            if (n < 0) {
                throw new EOFException();
            }
            read += n;
        }
        return bytes;
    }

    // Simple values 20 (false) and 21 (true).
    public boolean readBoolean() throws IOException {
        long value = argument();
        if (value != 20 && value != 21) {
            throw new IOException("Not a boolean: " + value);
        }
        return value == 21;
    }

    public long readMapLength() throws IOException {
        expectMajorType((byte) -96);
        return argument();
    }

    public long readArrayLength() throws IOException {
        expectMajorType((byte) -128);
        return argument();
    }
}
