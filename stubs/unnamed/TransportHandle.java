// Stands in for datatransport's transport factory and transport: events are handed to the runtime for delivery.
package unnamed;

import java.util.Collections;

public final class TransportHandle {
    public Object supportedEncodings;
    public Object transportContext;
    public Object runtime;
    public MessageTransformer transformer;

    /** The factory for a destination. */
    public TransportHandle(TransportTarget target, TransportService runtime) {
        this.supportedEncodings = Collections.singleton(new PayloadEncoding("proto"));
        this.transportContext = target;
        this.runtime = runtime;
    }

    public TransportHandle(TransportTarget target, PayloadEncoding encoding, MessageTransformer transformer, TransportService runtime) {
        this.supportedEncodings = Collections.singleton(encoding);
        this.transportContext = target;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    public void send(LiteMessage event) {
        ((TransportService) runtime).deliver((TransportTarget) transportContext, transformer.apply(event));
    }
}
