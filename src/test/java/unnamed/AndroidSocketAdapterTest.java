/*
 * Checks how AndroidSocketAdapter handles an SSLSocket from the JVM's default SSL context, which
 * is not an Android platform socket. The adapter must not match the socket, and configuring TLS
 * extensions on it must throw an IOException that wraps the platform's IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Collections;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** OkHttp's socket adapter over android.net.ssl: a socket Android can't configure fails as I/O. */
@RunWith(RobolectricTestRunner.class)
public class AndroidSocketAdapterTest {

    @Test
    public void foreignSocketIsNotMatchedAndItsSetupFailsAsIoException() throws Exception {
        AndroidSocketAdapter adapter = new AndroidSocketAdapter();
        // try-with-resources closes the unconnected socket even when an assertion fails.
        try (SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket()) {
            assertFalse(adapter.matchesSocket(socket));
            try {
                adapter.configureTlsExtensions(socket, "example.org", Collections.singletonList(Protocol.HTTP_1_1));
                fail("a socket that is not Android's is refused");
            } catch (Exception e) {
                // The exact class is compared, so a subclass of IOException would fail here.
                assertEquals(IOException.class, e.getClass());
                assertEquals("Android internal error", e.getMessage());
                assertEquals(IllegalArgumentException.class, e.getCause().getClass());
            }
        }
    }
}
