// Stands in for Play Billing's lambda that hands a reconnection result to the client's state listener.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final BillingEventLogger owner;
    public final BillingResult result;
    public final byte kind;

    public CallbackRunnable(BillingEventLogger owner, BillingResult result, byte kind) {
        this.owner = owner;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((BillingClientCore) owner.context).listener.onBillingSetupFinished(result);
    }
}
