// Stands in for Play Billing's base binder proxy: a remote binder and parcels headed with its interface token.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteProxyBase {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
