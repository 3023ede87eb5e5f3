/*
 * Checks four small values separately. UrlAnnotation's equality, hash and string form all follow
 * its url. ParcelException reports the parcel's read position and size. BillingEventLogger changes
 * one light-bar flag per setter. ShutdownOnTerminateSubscriber shuts its executor down even when
 * the downstream throws from onNext.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.view.Window;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Small library values: url annotations, parcel errors, light system bars, the one-shot loader callback. */
@RunWith(RobolectricTestRunner.class)
public class LibraryValuesTest {

    @Test
    public void urlAnnotationsAreEqualByUrl() {
        assertEquals(new UrlAnnotation("https://a.example"), new UrlAnnotation("https://a.example"));
        // The hash equals the url string's own hash, so two annotations with the same url land in
        // the same bucket.
        assertEquals(new UrlAnnotation("u").hashCode(), "u".hashCode());
        assertNotEquals(new UrlAnnotation("https://a.example"), new UrlAnnotation("https://b.example"));
        assertEquals("UrlAnnotation(url=u)", new UrlAnnotation("u").toString());
    }

    @Test
    public void parcelExceptionTellsWhereTheReadFailed() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        parcel.writeInt(2);
        // Two ints make eight bytes, and position 4 puts the read cursor between them; these are
        // the pos and size the message must report.
        parcel.setDataPosition(4);
        assertEquals("Bad read Parcel: pos=4 size=8", new ParcelException("Bad read", parcel).getMessage());
        parcel.recycle();
    }

    @Test
    public void eachLightBarSetsItsOwnBarsFlag() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // Masking with both flags ignores any other visibility bits the decor view carries.
        int both = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        BillingEventLogger bars = new BillingEventLogger(window);
        bars.setLightStatusBar(true);
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, window.getDecorView().getSystemUiVisibility() & both);
        bars.setLightNavigationBar(true);
        // Clearing the status flag after setting the navigation flag leaves only the navigation
        // bit, which shows that each setter touches only its own bit.
        bars.setLightStatusBar(false);
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, window.getDecorView().getSystemUiVisibility() & both);
    }

    @Test
    public void subscriberShutsItsExecutorDownEvenWhenTheDownstreamFails() {
        // The executor has zero core threads and at most one; no task is ever submitted to it, it
        // is only checked for shutdown.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        Subscriber failing = new Subscriber() {
            @Override
            public void onNext(LoadedData data) {
                throw new IllegalStateException("downstream");
            }

            @Override
            public void onError(Throwable error) {
            }
        };
        try {
            new ShutdownOnTerminateSubscriber(failing, executor).onNext(new LoadedData());
            fail("the downstream's failure is not swallowed");
        } catch (IllegalStateException expected) {
        }
        assertTrue(executor.isShutdown());
    }
}
