package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Small first-commit library values: url annotations, parcel errors, the one-shot loader callback. */
@RunWith(RobolectricTestRunner.class)
public class LibraryValuesTest {

    @Test
    public void urlAnnotationsAreEqualByUrl() {
        assertEquals(new UrlAnnotation("https://a.example"), new UrlAnnotation("https://a.example"));
        assertEquals(new UrlAnnotation("u").hashCode(), "u".hashCode());
        assertNotEquals(new UrlAnnotation("https://a.example"), new UrlAnnotation("https://b.example"));
        assertEquals("UrlAnnotation(url=u)", new UrlAnnotation("u").toString());
    }

    @Test
    public void parcelExceptionTellsWhereTheReadFailed() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.setDataPosition(4);
        assertEquals("Bad read Parcel: pos=4 size=8", new ParcelException("Bad read", parcel).getMessage());
        parcel.recycle();
    }

    @Test
    public void subscriberShutsItsExecutorDownEvenWhenTheDownstreamFails() {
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
