// Stands in for Play Billing's BillingClient.Builder.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class BillingBuilder {
    public final Context context;
    public BillingListener listener;
    public PendingPurchasesParams pendingParams;
    public boolean autoReconnect;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    /** True when the app's manifest turns on Play's billing-override testing, which builds the testing client. */
    public boolean isAlternative() {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta != null && meta.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting");
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
