// Stands in for datatransport's Transformer that turns a log message into its payload bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class MessageTransformer {
    public final byte kind;

    public MessageTransformer(byte kind) {
        this.kind = kind;
    }

    public byte[] apply(LiteMessage message) {
        return message.toString().getBytes(StandardCharsets.UTF_8);
    }
}
