/*
 * Registers a permission callback against a lifecycle driven by hand, then dispatches a result
 * while the owner is stopped. It checks that nothing arrives until the owner starts again and that
 * a later stop and start do not deliver the result twice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A permission answer that comes while its owner is stopped waits for the next start and is delivered once. */
@RunWith(RobolectricTestRunner.class)
public class PendingResultObserverTest {

    @Test
    public void resultWhileStoppedIsDeliveredOnceOnNextStart() {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(null);
        LifecycleOwner owner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        final ArrayList<Object> results = new ArrayList<>();
        ActivityResultRegistry registry = new ActivityResultRegistry(null);
        registry.register("mic", owner, new PermissionContract(), new ResultCallback() {
            @Override
            public void onResult(Object result) {
                results.add(result);
            }
        });
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The owner has started once and is stopped again when the answer arrives, so the callback
        // is held back.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Intent answer = new Intent().putExtra(PermissionContract.EXTRA_PERMISSIONS, new String[] {"android.permission.RECORD_AUDIO"})
                .putExtra(PermissionContract.EXTRA_PERMISSION_GRANT_RESULTS, new int[] {0});
        // The request code is looked up by key: it is the code that register assigned to "mic".
        registry.dispatchResult(registry.codes.get("mic"), Activity.RESULT_OK, answer);
        assertEquals(0, results.size());

        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // The second start must not repeat the delivery. The list holds one map, in which grant
        // result 0 became true.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals("[{android.permission.RECORD_AUDIO=true}]", results.toString());
    }
}
