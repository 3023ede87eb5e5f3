// Stands in for the IBillingOverrideService proxy over the test companion's binder.
package unnamed;

import android.os.IBinder;

public final class OverrideServiceProxy extends RemoteProxyBase implements OverrideService {
    public OverrideServiceProxy(IBinder remote) {
        super(remote, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
    }
}
