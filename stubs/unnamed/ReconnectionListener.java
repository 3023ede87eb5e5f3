// Stands in for Play Billing's BillingClientStateListener (named as the first commit's BillingEventLogger names it).
package unnamed;

public interface ReconnectionListener {
    void onBillingSetupFinished(BillingResult result);

    void onConnectionFailed();
}
