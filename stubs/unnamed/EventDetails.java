// Stands in for Play Billing's event details message.
package unnamed;

public final class EventDetails extends LiteMessage {
    public static void setFlag(EventDetails details, boolean flag) {
        details.fields.put(1, flag);
    }
}
