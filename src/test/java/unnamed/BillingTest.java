/*
 * Exercises BillingClientCore with a local CloudServer and a signed session. setUp resets
 * BillingManager's static context and error flow, because they would otherwise carry over between
 * tests. With no test purchase the flow reports billing unavailable and the plan stays free. With
 * one, the purchase goes to the server and the account's subscription is filled in asynchronously,
 * so the test polls for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Plans through the billing client as MainActivity builds it: unpaid unless a test buys, then confirmed by the server. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private final CloudServer server = new CloudServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private BillingClientCore client;

    @Before
    public void setUp() throws Exception {
        System.setProperty("clevix.api", "http://127.0.0.1:" + server.start(0));
        app.getSharedPreferences("clevix_account", 0).edit().putString("token", TokenSigner.sign("session", "alex@example.com")).commit();
        // Loads the account state now, so account() reads a current plan before any purchase.
        AccountManager.refreshAccountState(app);
        BillingManager.appContext = app;
        // purchaseError is static, so resetting it keeps an earlier test's error out of these
        // assertions.
        BillingManager.purchaseError.setState(null);
        client = new BillingClientCore(new PendingPurchasesParams(), app, BillingManager.purchasesListener, new BillingBuilder(app));
        // startConnection must run before any launchBillingFlow call.
        client.startConnection(new BillingConnectionCallback(client, (byte) 3));
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("clevix.api");
    }

    private HomeState account() {
        return (HomeState) AccountManager.INSTANCE.getStateF().getValue();
    }

    @Test
    public void aPurchaseFlowIsAnsweredUnpaid() {
        client.launchBillingFlow(activity, "pro");
        assertEquals("Purchase didn't go through: Google Play billing is not available on this device.", BillingManager.purchaseError.getValue());
        // The failed purchase leaves the account on the free plan.
        assertEquals("free", account().plan);
    }

    @Test
    public void aTestsPurchaseIsConfirmedByTheServer() throws Exception {
        // addTestPurchase is static, and it must be registered before the flow is launched for the
        // purchase to succeed.
        BillingClientCore.addTestPurchase("pro");
        client.launchBillingFlow(activity, "pro");
        // The server's confirmation arrives on another thread. The loop polls up to 100 × 50 ms =
        // 5 s until the subscription appears.
        for (int i = 0; i < 100 && account().sub == null; i++) {
            Thread.sleep(50);
        }
        // A successful purchase leaves no error message.
        assertNull(BillingManager.purchaseError.getValue());
        assertEquals("pro", account().plan);
        assertTrue(account().sub.active && account().sub.autoRenewing);
        assertEquals("pro", account().sub.plan);
    }
}
