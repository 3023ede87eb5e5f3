// Stands in for Play Billing's PurchasesUpdatedListener.
package unnamed;

import java.util.List;

public interface BillingListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
