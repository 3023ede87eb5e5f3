// Stands in for Play Billing's client: it connects at once and answers unpaid; only a test's own addTestPurchase makes a purchase.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BillingClientCore {
    // Purchases a test made; nothing else adds to them.
    private static final List<Purchase> pendingPurchases = new ArrayList<>();
    private static final List<Purchase> ownedPurchases = new ArrayList<>();

    public final Context context;
    public final BillingListener purchasesListener;
    public final BillingBuilder builder;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final BillingEventLogger logger;
    public ReconnectionListener listener;

    public BillingClientCore(PendingPurchasesParams params, Context context, BillingListener purchasesListener, BillingBuilder builder) {
        this.context = context;
        this.purchasesListener = purchasesListener;
        this.builder = builder;
        this.logger = new BillingEventLogger(context, new LogContext());
    }

    public BillingClientCore(PendingPurchasesParams params, Context context, BillingBuilder builder) {
        this(params, context, null, builder);
    }

    /** A test's purchase of productId: the next billing flow for it reports it paid. */
    public static Purchase addTestPurchase(String productId) {
        Purchase purchase = new Purchase(productId, TokenSigner.sign("purchase", productId), Purchase.PURCHASED);
        synchronized (pendingPurchases) {
            pendingPurchases.add(purchase);
        }
        return purchase;
    }

    /** The connection is local, so it is made at once; the result reaches the caller through the reconnection listener. */
    public void startConnection(ReconnectionListener listener) {
        this.listener = listener;
        new BillingEventLogger(this, new ResultCompleter()).onBillingSetupFinished(BillingResults.OK);
    }

    public void queryPurchasesAsync(BillingListener listener) {
        List<Purchase> owned;
        synchronized (pendingPurchases) {
            owned = new ArrayList<>(ownedPurchases);
        }
        // The listener is called before this returns, on the caller's thread, unlike Play
        // Billing's queryPurchasesAsync, which answers later; owned purchases live only in this
        // process's static list.
        listener.onPurchasesUpdated(BillingResults.OK, owned);
    }

    /** Reports the purchase as not made unless a test bought productId. */
    public void launchBillingFlow(Activity activity, String productId) {
        // Play Billing's launchBillingFlow takes BillingFlowParams and returns a BillingResult,
        // and the purchase reaches the listener later; this one returns nothing and calls the
        // listener before returning.
        Purchase bought = null;
        synchronized (pendingPurchases) {
            for (Iterator<Purchase> it = pendingPurchases.iterator(); it.hasNext(); ) {
                Purchase purchase = it.next();
                if (purchase.getProductId().equals(productId)) {
                    it.remove();
                    ownedPurchases.add(purchase);
                    bought = purchase;
                    break;
                }
            }
        }
        BillingResult result = bought != null ? BillingResults.OK : BillingResults.BILLING_UNAVAILABLE;
        logger.logEventWithTiming(new BillingEvent(), result.responseCode, 0L);
        List<Purchase> purchases = new ArrayList<>();
        if (bought != null) {
            purchases.add(bought);
        }
        if (purchasesListener != null) {
            purchasesListener.onPurchasesUpdated(result, bought != null ? purchases : null);
        }
    }
}
