// Stands in for a Play Billing log event message.
package unnamed;

public final class OwnedEvent extends LiteMessage {
}
