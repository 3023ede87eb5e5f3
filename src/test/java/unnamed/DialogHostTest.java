/*
 * Builds a DialogHost over a plain view in a Robolectric activity and shows it. It then checks
 * that cancel leaves the window showing and that a back press only reaches the dismiss callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DialogHost opens its own window over the host view and turns a back press into onDismissRequest. */
@RunWith(RobolectricTestRunner.class)
public class DialogHostTest {

    @Test
    public void showsAndBackRequestsDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View host = new View(activity);
        activity.setContentView(host);
        // A one-element array lets the lambda count calls, because a captured local must be
        // effectively final.
        int[] dismissed = {0};
        DialogHost dialog = new DialogHost(() -> {
            dismissed[0]++;
            return kotlin.Unit.INSTANCE;
        }, new DialogOptions(), host, LayoutDirection.Ltr, new ScreenDensity(2f), UUID.randomUUID());
        dialog.show();
        // The main looper is drained so that any work queued by show() has run before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // cancel() is empty: only the caller closes the dialog.
        dialog.cancel();
        assertTrue(dialog.isShowing());
        // The back press is routed to the first constructor argument, which moves the counter from
        // 0 to 1.
        dialog.onBackPressed();
        assertEquals(1, dismissed[0]);
    }
}
