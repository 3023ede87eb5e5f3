/*
 * An immutable record: the constructor stores its four arguments as given, with no parsing or
 * checks, so expiresAt keeps whatever text arrived and active and autoRenewing are independent
 * flags.
 */
package unnamed;

/**
 * The account's Google Play subscription as the server last reported it; expiresAt is the
 * server's date text.
 */
public final class Subscription {
    public final String plan;
    public final String expiresAt;
    public final boolean active;
    public final boolean autoRenewing;

    public Subscription(String plan, String expiresAt, boolean active, boolean autoRenewing) {
        this.plan = plan;
        this.expiresAt = expiresAt;
        this.active = active;
        this.autoRenewing = autoRenewing;
    }
}
