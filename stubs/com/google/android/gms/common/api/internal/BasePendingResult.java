// Stands in for Play services' BasePendingResult: a result that a failure status can settle while it is still pending.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public Status status;

    public synchronized void forceFailureUnlessReady(Status failure) {
        if (status == null) {
            // The failure is only stored here; Play services also delivers it to any waiting
            // caller and result callback.
            status = failure;
        }
    }
}
