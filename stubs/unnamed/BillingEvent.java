// Stands in for Play Billing's billing event message.
package unnamed;

public final class BillingEvent extends LiteMessage {
    public EventDetails getDetails() {
        Object details = fields.get(1);
        return details != null ? (EventDetails) details : new EventDetails();
    }

    public static void setDetails(BillingEvent event, EventDetails details) {
        event.fields.put(1, details);
    }
}
