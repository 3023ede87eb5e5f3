package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.ContactsContract;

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

    /** Robolectric has no contacts provider: this one knows Mom. */
    public static final class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (args[0].equalsIgnoreCase("mom")) {
                cursor.addRow(new Object[]{"Mom", "5550100"});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        System.setProperty("clevix.api", "http://127.0.0.1:" + server.start(0));
        app.getSharedPreferences("clevix_account", 0).edit().putString("token", TokenSigner.sign("session", "alex@example.com")).commit();
        assistant = new Assistant(app);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("clevix.api");
    }

    private String say(String text) throws Exception {
        AgentLoop loop = new AgentLoop(assistant, false, text, step -> Unit.INSTANCE);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loop.run(cont));
    }

    @Test
    public void eachToolFiresItsIntentAndItsResultIsTheReply() throws Exception {
        assertEquals("Alarm set for 7:30 AM, boss.", say("set an alarm for seven thirty"));
        Intent alarm = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals(7, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(30, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));

        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(Contacts.class).create(info);
        assertEquals("Calling Mom, boss.", say("call mom"));
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100", call.getDataString());

        ComponentName youtube = new ComponentName("com.google.android.youtube", "com.google.android.youtube.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(youtube).nonLocalizedLabel = "YouTube";
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(youtube, launcher);
        assertEquals("Opening YouTube, boss.", say("open youtube"));
        assertEquals(youtube, shadowOf(app).getNextStartedActivity().getComponent());

        say("play jazz on youtube");
        assertEquals("https://www.youtube.com/results?search_query=jazz", shadowOf(app).getNextStartedActivity().getDataString());
        say("navigate to the airport");
        assertEquals("google.navigation:q=the%20airport", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void aToolResultGoesBackForTheReply() throws Exception {
        assertEquals("You have no notifications.", say("read my notifications"));
        // user, tool call, tool result, reply
        assertEquals(4, assistant.getHistory().length());
    }

    @Test
    public void aTurnStopsAfterFourteenRounds() throws Exception {
        AtomicInteger rounds = new AtomicInteger();
        HttpServer endless = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        endless.createContext("/", exchange -> {
            byte[] body = ("{\"stop_reason\":\"tool_use\",\"content\":[{\"type\":\"tool_use\",\"id\":\"t" + rounds.incrementAndGet()
                    + "\",\"name\":\"read_notifications\",\"input\":{}}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        endless.start();
        System.setProperty("clevix.api", "http://127.0.0.1:" + endless.getAddress().getPort());
        try {
            assertEquals("I'm afraid that took too many steps, boss. Try asking in smaller pieces.", say("read my notifications"));
        } finally {
            endless.stop(0);
        }
        assertEquals(14, rounds.get());
        assertEquals(0, assistant.getHistory().length());
    }

    @Test
    public void anUnknownDeviceCodeIsRefused() throws Exception {
        app.getSharedPreferences("clevix_account", 0).edit().clear().commit();
        try {
            say("what time is it");
            fail("a 401 ends the turn");
        } catch (RuntimeException e) {
            assertEquals("the app's device code doesn't match the server", e.getMessage());
        }
    }
}
