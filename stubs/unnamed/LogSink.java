// Stands in for Play Billing's log transport holder: a disabled sink drops events.
package unnamed;

public final class LogSink {
    public final byte kind;
    public TransportHandle transport;
    public boolean disabled;

    public LogSink(byte kind) {
        this.kind = kind;
    }

    public void send(LogEnvelope envelope) {
        if (disabled) {
            BillingLog.info("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        transport.send(envelope);
    }
}
