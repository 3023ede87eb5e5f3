// Stands in for androidx.customview.poolingcontainer's listener holder: what runs when a pooled view is released.
package unnamed;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
