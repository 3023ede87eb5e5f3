// Stands in for Play Billing's testing client: it first asks the test companion's override service, then works as the plain client.
package unnamed;

import android.content.Context;

public final class ExtendedBillingClient extends BillingClientCore {
    // Bound only when Play's billing test companion is installed; here it never is.
    public OverrideService overrideService;

    public ExtendedBillingClient(PendingPurchasesParams params, Context context, BillingListener purchasesListener, BillingBuilder builder) {
        super(params, context, purchasesListener, builder);
    }

    public ExtendedBillingClient(PendingPurchasesParams params, Context context, BillingBuilder builder) {
        super(params, context, builder);
    }

    @Override
    public void startConnection(ReconnectionListener listener) {
        // 6 is START_CONNECTION; with no override the answer is 0 and the plain connection runs.
        ResultCompleter override = new ResultCompleter();
        new BillingOverrideRequest(this, 6).getBillingOverride(override);
        super.startConnection(listener);
    }

    public void reportError(int errorCode, int operation, BillingResult result) {
        logger.logEventWithTiming(new BillingEvent(), result.responseCode, 0L);
        BillingLog.info("BillingClientTesting", "Error " + errorCode + " in operation " + operation + ": " + result.debugMessage);
    }
}
