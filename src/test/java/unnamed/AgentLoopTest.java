/*
 * Runs the assistant's conversation loop end to end against a local CloudServer, with a signed
 * session token stored in the account preferences before each test. Each say call builds a fresh
 * AgentLoop over the same Assistant and blocks until its coroutine returns the reply, so history
 * builds up across calls within a test. Phone tools are checked through Robolectric's record of
 * started activities. The round limit is checked with a separate local server that always asks for
 * another tool, and the refusal path by clearing the stored token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.provider.AlarmClock;
import android.provider.ContactsContract;

import com.priretra.clevix.Launcher;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The assistant's turns: AgentLoop against the server, the phone tools it runs, and its limits. */
@RunWith(RobolectricTestRunner.class)
public class AgentLoopTest {
    private final CloudServer server = new CloudServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private Assistant assistant;

    @Before
    public void setUp() throws Exception {
        // start(0) lets the server take any free port. The returned port goes into the clevix.api
        // property that the loop's requests use, so it must be set before any turn runs.
        System.setProperty("clevix.api", "http://127.0.0.1:" + server.start(0));
        // Without this signed token the server refuses the device; anUnknownDeviceCodeIsRefused
        // clears it to reach that path.
        app.getSharedPreferences("clevix_account", 0).edit().putString("token", TokenSigner.sign("session", "alex@example.com")).commit();
        assistant = new Assistant(app);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps one test's port out of the next test.
        System.clearProperty("clevix.api");
    }

    private String say(String text) throws Exception {
        // The step callback does nothing; it returns Unit because it is a Kotlin function.
        AgentLoop loop = new AgentLoop(assistant, false, text, step -> Unit.INSTANCE);
        // runBlocking turns the suspending run into a blocking call, and its result is the final
        // reply text.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loop.run(cont));
    }

    @Test
    public void eachToolFiresItsIntentAndItsResultIsTheReply() throws Exception {
        assertEquals("Alarm set for 7:30 AM, boss.", say("set an alarm for seven thirty"));
        // Each tool starts one activity. getNextStartedActivity removes it from the record, so
        // later checks see only newer intents.
        Intent alarm = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals(7, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(30, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));

        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        // The launcher's stand-in for the phone's contacts, here with Mom alone.
        System.setProperty("clevix.contacts", "Mom=5550100");
        // The provider is registered under the contacts authority so the call tool can resolve the
        // name. The lookup still succeeds after the property is cleared, so the provider reads it
        // when it is created.
        Robolectric.buildContentProvider(Launcher.Contacts.class).create(info);
        System.clearProperty("clevix.contacts");
        assertEquals("Calling Mom, boss.", say("call mom"));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100", call.getDataString());

        ComponentName youtube = new ComponentName("com.google.android.youtube", "com.google.android.youtube.Main");
        // The open tool finds apps by launcher label, so the activity needs both the label and a
        // MAIN/LAUNCHER filter.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(youtube).nonLocalizedLabel = "YouTube";
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(youtube, launcher);
        assertEquals("Opening YouTube, boss.", say("open youtube"));
        assertEquals(youtube, shadowOf(app).getNextStartedActivity().getComponent());

        say("play jazz on youtube");
        // Search terms and destinations are percent-encoded in the URI; the space in "the airport"
        // becomes %20.
        assertEquals("https://www.youtube.com/results?search_query=jazz", shadowOf(app).getNextStartedActivity().getDataString());
        say("navigate to the airport");
        assertEquals("google.navigation:q=the%20airport", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void aToolResultGoesBackForTheReply() throws Exception {
        // No notifications exist under Robolectric, so the tool reports none and that text becomes
        // the reply.
        assertEquals("You have no notifications.", say("read my notifications"));
        // user, tool call, tool result, reply
        assertEquals(4, assistant.getHistory().length());
    }

    @Test
    public void aTurnStopsAfterFourteenRounds() throws Exception {
        AtomicInteger rounds = new AtomicInteger();
        HttpServer endless = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        endless.createContext("/", exchange -> {
            // Every response asks for another tool call with a new id, so the loop never gets a
            // final answer. rounds counts the requests it makes.
            byte[] body = ("{\"stop_reason\":\"tool_use\",\"content\":[{\"type\":\"tool_use\",\"id\":\"t" + rounds.incrementAndGet()
                    + "\",\"name\":\"read_notifications\",\"input\":{}}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        endless.start();
        // Overrides the address set in setUp; tearDown still stops the CloudServer and clears the
        // property.
        System.setProperty("clevix.api", "http://127.0.0.1:" + endless.getAddress().getPort());
        try {
            assertEquals("I'm afraid that took too many steps, boss. Try asking in smaller pieces.", say("read my notifications"));
        } finally {
            endless.stop(0);
        }
        // Fourteen requests are answered before the loop gives up. The empty history shows that
        // the abandoned turn is not kept.
        assertEquals(14, rounds.get());
        assertEquals(0, assistant.getHistory().length());
    }

    @Test
    public void anUnknownDeviceCodeIsRefused() throws Exception {
        // With no token the server answers 401. The loop raises that as a RuntimeException with
        // this message instead of returning a reply.
        app.getSharedPreferences("clevix_account", 0).edit().clear().commit();
        try {
            say("what time is it");
            fail("a 401 ends the turn");
        } catch (RuntimeException e) {
            assertEquals("the app's device code doesn't match the server", e.getMessage());
        }
    }
}
