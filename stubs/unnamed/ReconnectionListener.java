// Stands in for Play Billing's BillingClientStateListener (named as the app's BillingEventLogger names it).
package unnamed;

public interface ReconnectionListener {
    void onBillingSetupFinished(BillingResult result);

    void onConnectionFailed();
}
