/*
 * Requests a billing override for one billing operation from a remote service through a one-way
 * binder call. The package name, an operation name derived from the stored request type, and a
 * binder wrapping the caller's listener are written to a parcel in that order. Any exception is
 * reported to the client and logged, after which the listener is completed with 0.
 */
package unnamed;

import android.os.Parcel;

public final class BillingOverrideRequest {
    public final byte requestType;
    public final ExtendedBillingClient client;

    public BillingOverrideRequest(ExtendedBillingClient client, int requestType) {
        super();
        this.client = client;
        // Narrowed to a byte, so only the low eight bits count: 258 becomes 2.
        this.requestType = (byte)requestType;
    }

    public final String getBillingOverride(ResultCompleter listener) {
        ExtendedBillingClient client = this.client;
        byte type = this.requestType;
        String result = "billingOverrideService.getBillingOverride";
        try {
            // Throws when no service is set, and the catch below handles it like any other
            // failure.
            client.overrideService.getClass();
            OverrideService service = client.overrideService;
            String packageName = client.context.getPackageName();
            String operation;
            if(type != 2) {
                if(type != 3) {
                    if(type != 4) {
                        if(type != 5) {
                            // Types 2 to 6 map to fixed names; any other value, such as 1 or 7,
                            // gives QUERY_PRODUCT_DETAILS_ASYNC.
                            operation = type == 6 ? "START_CONNECTION" : "QUERY_PRODUCT_DETAILS_ASYNC";
                        }
                        else {
                            operation = "IS_FEATURE_SUPPORTED";
                        }
                    }
                    else {
                        operation = "CONSUME_ASYNC";
                    }
                }
                else {
                    operation = "ACKNOWLEDGE_PURCHASE";
                }
            }
            else {
                operation = "LAUNCH_BILLING_FLOW";
            }

            OverrideResultBinder binder = new OverrideResultBinder(listener);
            RemoteProxyBase proxy = (OverrideServiceProxy)service;
            Parcel parcel = proxy.obtainParcel();
            parcel.writeString(packageName);
            parcel.writeString(operation);
            int marker = ParcelSupport.marker;
            parcel.writeStrongBinder(binder);
            try {
                // Flag 1 makes the call one-way, so no reply parcel is used; on success the
                // listener is not completed here.
                proxy.remote.transact(1, parcel, null, 1);
                return result;
            }
            finally {
                parcel.recycle();
            }
        }
        catch(Exception e) {
            client.reportError(95, 28, BillingResults.OVERRIDE_FAILED);
            BillingLog.warn("BillingClientTesting", "An error occurred while retrieving billing override.", e);
        }

        listener.complete(0);
        return result;
    }
}
