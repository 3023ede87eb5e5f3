// Stands in for datatransport's TransportRuntime: with no Google log backend here, events go to the device log.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.nio.charset.StandardCharsets;

public final class TransportService {
    private static TransportService instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportService();
        }
    }

    public static synchronized TransportService getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportHandle newFactory(LogDestination destination) {
        // Always uses proto and drops the destination's extras, unlike datatransport, which takes
        // both from an encoded destination.
        return new TransportHandle(new TransportTarget(destination.name), this);
    }

    public void deliver(TransportTarget target, byte[] payload) {
        Log.d("Transport", target.backend + ": " + new String(payload, StandardCharsets.UTF_8));
    }
}
