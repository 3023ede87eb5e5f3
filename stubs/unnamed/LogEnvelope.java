// Stands in for Play Billing's log envelope message: a log context and one event.
package unnamed;

public final class LogEnvelope extends LiteMessage {
    public static MessageBuilder newBuilder() {
        LogEnvelope defaultInstance = new LogEnvelope();
        defaultInstance.markImmutable();
        return new MessageBuilder(defaultInstance);
    }

    public static void setLogContext(LogEnvelope envelope, LogContext value) {
        envelope.fields.put(1, value);
    }

    public static void setBillingEvent(LogEnvelope envelope, BillingEvent value) {
        envelope.fields.put(2, value);
    }

    public static void setPurchaseEvent(LogEnvelope envelope, PurchaseEvent value) {
        envelope.fields.put(3, value);
    }

    public static void setInteractionEvent(LogEnvelope envelope, InteractionEvent value) {
        envelope.fields.put(4, value);
    }

    public static void setCodeEvent(LogEnvelope envelope, CodeEvent value) {
        envelope.fields.put(5, value);
    }

    public static void setOwnedEvent(LogEnvelope envelope, OwnedEvent value) {
        envelope.fields.put(6, value);
    }
}
