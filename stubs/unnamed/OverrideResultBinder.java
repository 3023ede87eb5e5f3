// Stands in for the IBillingOverrideServiceCallback stub: the companion's answer completes the waiting step.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public final class OverrideResultBinder extends Binder {
    public final ResultCompleter completer;

    public OverrideResultBinder(ResultCompleter completer) {
        this.completer = completer;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Does not answer INTERFACE_TRANSACTION, unlike a generated AIDL stub.
        if (code != 1) {
            return false;
        }
        data.enforceInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
        completer.complete(data.readInt());
        return true;
    }
}
