// Stands in for Play Billing's lambda that tells the client's state listener the connection failed.
package unnamed;

public final class ListenerRunnable implements Runnable {
    public final BillingEventLogger owner;
    public final byte kind;

    public ListenerRunnable(BillingEventLogger owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((BillingClientCore) owner.context).listener.onConnectionFailed();
    }
}
