// Stands in for Play Billing's fixed BillingResult constants.
package unnamed;

public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult BILLING_UNAVAILABLE = new BillingResult(3, "Google Play billing is not available on this device.");
    public static final BillingResult RECONNECTION_FAILED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult OVERRIDE_FAILED = new BillingResult(6, "An internal error occurred.");
}
