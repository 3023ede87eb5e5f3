/*
 * Reacts when billing setup ends. A successful setup queries the purchases the account already
 * owns and hands them to BillingManager's shared listener, which forwards them to
 * AppUtils.handlePurchaseResult. A failed connection leads to no action here.
 */
package unnamed;

/**
 * Billing connection callbacks MainActivity hands to the client. Kind 3: once connected, the
 * purchases the account already owns go to the app's purchase handler.
 */
public final class BillingConnectionCallback implements ReconnectionListener {
    public final BillingClientCore client;
    public final byte kind;

    public BillingConnectionCallback(BillingClientCore client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        switch (kind) {
            default:
                // Only response code 0 leads to the query, and any other code leaves this callback
                // with nothing done.
                if (result.responseCode == 0) {
                    client.queryPurchasesAsync(BillingManager.purchasesListener);
                }
        }
    }

    // The client reconnects by itself; nothing to do until it does.
    @Override
    public void onConnectionFailed() {
    }
}
