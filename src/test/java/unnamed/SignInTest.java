package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Google sign-in through AccountManager and the server's session exchange (CloudRequest case 1). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final CloudServer server = new CloudServer();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void tearDown() {
        System.clearProperty("clevix.api");
        System.clearProperty("clevix.account");
    }

    private String signIn() throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AccountManager.signInWithGoogle(activity, cont));
    }

    @Test
    public void signInStoresTheSessionAndShowsTheAccount() throws Exception {
        System.setProperty("clevix.api", "http://127.0.0.1:" + server.start(0));
        System.setProperty("clevix.account", "Alex Morgan <alex@example.com>");
        try {
            assertNull(signIn());
        } finally {
            server.stop();
        }
        HomeState state = (HomeState) AccountManager.INSTANCE.getStateF().getValue();
        assertTrue(state.signedIn);
        assertEquals("Alex Morgan", state.name);
        assertEquals("alex@example.com", state.email);
        assertEquals("free", state.plan);
        assertTrue(AccountManager.isLoggedIn(activity));
    }

    @Test
    public void failuresComeBackAsTheirMessages() throws Exception {
        assertEquals("Google sign-in failed: No credentials available", signIn());
        // A server that is gone.
        System.setProperty("clevix.api", "http://127.0.0.1:" + server.start(0));
        server.stop();
        System.setProperty("clevix.account", "alex@example.com");
        String error = signIn();
        assertTrue(error, error.startsWith("Couldn't reach Voicehub: "));
        assertFalse(AccountManager.isLoggedIn(activity));
    }
}
