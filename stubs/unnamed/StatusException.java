// Stands in for Play services' ApiException.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // ApiException leaves the message part blank when the status has none; this stub writes
        // null there.
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
