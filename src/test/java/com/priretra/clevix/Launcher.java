/*
 * Plays host to the app under Robolectric. start reads launcher settings from system properties
 * and sets up a local CloudServer, contacts, apps and a scripted microphone. It then boots the
 * main activity, performs each listed tap and prints the screen after each one. Every step calls
 * settle: it advances the main looper in 50 ms slices while background threads run in real time,
 * and it answers permission requests. Only when hosting does it also run started services and
 * handle outgoing activities and notifications. Other tests reuse boot, settle, tap, press, texts
 * and views without hosting, so the services they start stay queued for inspection.
 */
package com.priretra.clevix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CloudServer;
import unnamed.ComposeView;

/**
 * Starts the app the way a user would, with Robolectric as the host (README "Start"):
 * mvn -B test -Dtest=Launcher [-Dclevix.tap="Text;Text"] [-Dclevix.deny=RECORD_AUDIO|all]
 * [-Dclevix.mic=file.wav] [-Dclevix.account="Name <email>"] [-Dclevix.wait=ms] [-Dclevix.extras="name=value;..."]
 * [-Dclevix.contacts="Name=number;..."] [-Dclevix.apps="Label;..."] [-Dclevix.notifications="App: Title - Text;..."]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Launcher {
    /**
     * The permission request already answered, compared by identity so each request gets one
     * answer.
     */
    private static ShadowActivity.PermissionsRequest answered;
    // Only the launcher plays the system and the user: it runs the services the app starts and the screens it opens (tests look at the requests instead).
    private static final Map<String, Service> services = new HashMap<>();
    /**
     * Set only by start. Tests that only call boot leave it false, so their started services and
     * activities stay in Robolectric's queues.
     */
    private static boolean hosting;
    // The activity boot() started last, for the user to leave and come back to.
    private static ActivityController<? extends Activity> controller;
    /**
     * The activity whose finishing was printed, so that line appears once.
     */
    private static Activity finished;
    /**
     * Notifications already printed; Set.add tells new ones from seen ones.
     */
    private static final Set<Notification> posted = new HashSet<>();
    private Activity activity;
    /**
     * Counter that numbers the printed steps and screenshot files.
     */
    private int step;

    @Test
    public void start() throws Exception {
        hosting = true;
        // Local API server. The port its start returns becomes clevix.api for the app, and both
        // are undone in finally.
        CloudServer cloud = new CloudServer();
        // The phone's own content: its contacts, and its apps (those showing notifications, then those on the launcher).
        ProviderInfo contacts = new ProviderInfo();
        contacts.authority = ContactsContract.AUTHORITY;
        // Registers the Contacts provider under the real contacts authority, so the app's queries
        // reach it.
        Robolectric.buildContentProvider(Contacts.class).create(contacts);
        for (String entry : entries("clevix.notifications")) {
            // Each notification entry's app label is everything before the first ": ", and such
            // apps get no launcher entry. An entry without ": " makes substring throw.
            install(entry.substring(0, entry.indexOf(": ")), false);
        }
        for (String label : entries("clevix.apps")) {
            install(label, true);
        }
        System.setProperty("clevix.api", "http://127.0.0.1:" + cloud.start(0));
        // Each WAV of clevix.mic is heard from the start ("file.wav") or from the N-th tap on ("file.wav@N").
        Map<Integer, byte[]> heard = new HashMap<>();
        // Entries are comma-separated: a.wav,b.wav@2 maps key 0 to a.wav and key 2 to b.wav. Only
        // the last @ splits, so the path may contain others.
        for (String entry : System.getProperty("clevix.mic", "").split(",")) {
            if (!entry.isEmpty()) {
                int at = entry.lastIndexOf('@');
                heard.put(at < 0 ? 0 : Integer.parseInt(entry.substring(at + 1)), Files.readAllBytes(Paths.get(at < 0 ? entry : entry.substring(0, at))));
            }
        }
        if (!heard.isEmpty()) {
            // The scripted microphone is installed only when some WAV was given; otherwise
            // Robolectric's default source stays.
            ShadowAudioRecord.setSource(microphone);
        }
        // Key 0 holds the WAV heard from the start, if there is one.
        feedMicrophone(heard.get(0));
        try {
            activity = boot();
            show("start");
            int tapped = 0;
            for (String text : entries("clevix.tap")) {
                // Before the N-th tap, its WAV (key N) starts playing. feedMicrophone ignores
                // null, so taps without a WAV keep the current sound or the room noise.
                feedMicrophone(heard.get(++tapped));
                if (text.equals("!relaunch")) {
                    // The user closes the app and opens it again from its icon.
                    controller.pause().stop().destroy();
                    activity = boot();
                } else if (text.startsWith("@")) {
                    press(activity, text);
                } else {
                    tap(activity, text);
                }
                // Every step settles, then prints and saves the screen under the tap's name.
                settle(activity);
                show("tap " + text);
            }
        } finally {
            cloud.stop();
            System.clearProperty("clevix.api");
        }
    }

    // Tests start the app through here too.
    public static Activity boot() throws Exception {
        // Robolectric plays only sources it has media info for: every sound and spoken reply lasts a second,
        // and is printed as it starts playing (at its first event, one past position 0; once, as a start from
        // the prepared listener has Robolectric post that event twice).
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // Reads the source's private dataSource text by reflection. For a resource it is an
            // android.resource URI whose last segment is the numeric id.
            String name = ReflectionHelpers.getField(source, "dataSource");
            Uri uri = Uri.parse(name);
            if ("android.resource".equals(uri.getScheme())) {
                // A resource's source is its id: its name (boot_sound) says more.
                name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(Integer.parseInt(uri.getLastPathSegment()));
            }
            String heard = "sound " + name;
            boolean[] started = {false};
            // A duration of 1000 ms with no preparation delay.
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(1000, 0);
            info.scheduleEventAtOffset(1, (player, shadow) -> {
                // The array cell lets the lambda flip a flag that survives between the two posted
                // events.
                if (!started[0]) {
                    started[0] = true;
                    System.out.println(heard);
                }
            });
            return info;
        });
        // Launched from the icon, with the extras another app (or am start --ez) would add.
        Intent launch = new Intent(Intent.ACTION_MAIN);
        // Extras come from clevix.extras as name=value. Exactly true or false become booleans and
        // anything else becomes a string; an entry without = makes pair[1] throw.
        for (String extra : entries("clevix.extras")) {
            String[] pair = extra.split("=", 2);
            if (pair[1].equals("true") || pair[1].equals("false")) {
                launch.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
            } else {
                launch.putExtra(pair[0], pair[1]);
            }
        }
        // By name: MainActivity joins the default build only with the rest of the start.
        controller = Robolectric.buildActivity(Class.forName("com.priretra.clevix.MainActivity").asSubclass(Activity.class), launch).setup();
        Activity started = controller.get();
        // Settles before returning, so callers see the first screen drawn.
        settle(started);
        return started;
    }

    // Runs the main looper (its clock moves only when told) while background work (network, audio) has real time to answer.
    public static void settle(Activity activity) throws InterruptedException {
        // The real-time budget is clevix.wait or 1500 ms. Each pass sleeps 50 ms, so there are at
        // most 30 passes and the looper clock moves at most 1.5 s.
        long until = System.currentTimeMillis() + Long.getLong("clevix.wait", 1500L);
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Permissions are answered even when not hosting, so tests that tap an allow button
            // get granted results.
            answerPermissions(activity);
            startServices();
            if (hosting) {
                host(activity);
            }
            // The real sleep lets network and audio threads make progress between looper slices.
            Thread.sleep(50);
        }
    }

    // As the system does: a started service is created once, then gets each start command, and is destroyed once it stops itself.
    private static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        // Services that stopped themselves are destroyed and dropped before new starts are
        // handled. destroy always returns true, so removeIf removes exactly the services the &&
        // lets through.
        services.values().removeIf(service -> shadowOf(service).isStoppedBySelf() && destroy(service));
        // Without hosting, the loop never reads the queue, which leaves started intents for tests.
        for (Intent intent; hosting && (intent = shadowOf(app).getNextStartedService()) != null; ) {
            Service service = services.get(intent.getComponent().getClassName());
            try {
                if (service == null) {
                    // One instance per service class, keyed by class name and created on its first
                    // start; a class that can't be found is an error.
                    service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                            .create().get();
                    services.put(intent.getComponent().getClassName(), service);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            System.out.println("service " + intent.getComponent().getShortClassName() + " " + intent.getAction());
            // The startId given is the current number of live services.
            service.onStartCommand(intent, 0, services.size());
        }
    }

    private static boolean destroy(Service service) {
        System.out.println("service " + service.getClass().getSimpleName() + " destroyed");
        service.onDestroy();
        return true;
    }

    // Prints what leaves the app (screens it opens, its notifications, its closing) and, as the user, answers the
    // system screens, then comes back to the app, which resumes.
    private static void host(Activity activity) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                // The permission dialog: answerPermissions answers it.
                continue;
            }
            // One line per outgoing activity: its action, its data when set, then each extra as
            // key=value.
            String line = "activity " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "");
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    line += " " + key + "=" + extras.get(key);
                }
            }
            System.out.println(line);
            // Notification access is granted by connecting the reader, and the battery exemption
            // by setting the PowerManager flag, unless clevix.deny names NOTIFICATION_LISTENER or
            // BATTERY.
            if (Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(intent.getAction()) && !denied("NOTIFICATION_LISTENER")) {
                connectReader();
            } else if (Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS.equals(intent.getAction()) && !denied("BATTERY")) {
                shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
            }
            // controller belongs to the last booted activity, so after a relaunch the new activity
            // is the one resumed.
            controller.pause().resume();
        }
        if (activity.isFinishing() && finished != activity) {
            finished = activity;
            System.out.println("activity " + activity.getClass().getSimpleName() + " finished");
        }
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (posted.add(notification)) {
                System.out.println("notification " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    // Notification access granted: the system binds the app's listener and hands it the notifications showing.
    private static void connectReader() {
        Application app = RuntimeEnvironment.getApplication();
        // Writes the reader's component into enabled_notification_listeners, as granting access
        // would.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationReader.class).flattenToString());
        NotificationListenerService reader = Robolectric.buildService(NotificationReader.class).create().get();
        int id = 0;
        // For Mail: Hi - Body, the package is app.mail, the title Hi and the text Body. Without "
        // - ", the whole rest is the title and there is no text. Ids count from 1.
        for (String entry : entries("clevix.notifications")) {
            // App: Title - Text
            int colon = entry.indexOf(": ");
            int dash = entry.indexOf(" - ", colon);
            Notification shown = new Notification.Builder(app, "other")
                    .setContentTitle(entry.substring(colon + 2, dash < 0 ? entry.length() : dash))
                    .setContentText(dash < 0 ? null : entry.substring(dash + 3)).build();
            shadowOf(reader).addActiveNotification(packageOf(entry.substring(0, colon)), ++id, shown);
        }
        // Called after the notifications are added, so the reader sees all of them when it
        // connects.
        reader.onListenerConnected();
    }

    // The package the launcher gives the app with this label.
    private static String packageOf(String label) {
        // Lower-cases the label and strips everything but a-z and 0-9, so My App! becomes
        // app.myapp. Labels that differ only in stripped characters share a package.
        return "app." + label.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    // An app on the phone under this label; a launcher entry makes it one the user (and open_app) can open.
    private static void install(String label, boolean launcher) {
        // Launcher apps also get a .Main activity with a MAIN and LAUNCHER filter, which is what
        // launcher queries match.
        String name = packageOf(label);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(pm).installPackage(info);
        if (launcher) {
            ComponentName main = new ComponentName(name, name + ".Main");
            shadowOf(pm).addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(pm).addIntentFilterForActivity(main, filter);
        }
    }

    /** The phone's contacts (clevix.contacts, "Name=number;..."), answering the phone-number queries with their selection. */
    public static final class Contacts extends ContentProvider {
        /**
         * An in-memory database, so the contacts vanish with the provider.
         */
        private final SQLiteDatabase phones = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            // Columns are named after the Phone display-name and number constants, so the app's
            // projections and selections using them work unchanged.
            phones.execSQL("CREATE TABLE phones (" + ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " TEXT, "
                    + ContactsContract.CommonDataKinds.Phone.NUMBER + " TEXT)");
            for (String entry : entries("clevix.contacts")) {
                ContentValues values = new ContentValues();
                values.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, entry.substring(0, entry.indexOf('=')));
                // Each entry splits at its first =, so Home=123 gives name Home and number 123. An
                // entry without = makes substring throw.
                values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, entry.substring(entry.indexOf('=') + 1));
                phones.insert("phones", null, values);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI is ignored: every query runs on the one table with the caller's projection,
            // selection, arguments and order.
            return phones.query("phones", projection, selection, args, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            // The provider answers queries only: type lookups return null and writes change
            // nothing.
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

    // A launcher setting's entries, separated by ";".
    private static List<String> entries(String name) {
        // For A;;B; the split gives A, empty and B, and the empties are removed, leaving A and B.
        // An unset property gives an empty list.
        List<String> entries = new ArrayList<>(Arrays.asList(System.getProperty(name, "").split(";")));
        entries.removeIf(String::isEmpty);
        return entries;
    }

    // clevix.deny names the permission or setting by short name, or is "all".
    private static boolean denied(String name) {
        String deny = System.getProperty("clevix.deny", "");
        // Exact match on short names such as RECORD_AUDIO,BATTERY, while all denies everything.
        // Unlike entries, this list is comma-separated.
        return deny.equals("all") || Arrays.asList(deny.split(",")).contains(name);
    }

    private static void answerPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Only the latest request is looked at, and it is answered once, tracked by identity in
        // answered.
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String permission = request.requestedPermissions[i];
            // clevix.deny names the text after the permission's last dot, so
            // android.permission.RECORD_AUDIO becomes RECORD_AUDIO.
            boolean denied = denied(permission.substring(permission.lastIndexOf('.') + 1));
            if (!denied) {
                // Granted permissions are also granted to the whole application, so later
                // permission checks pass.
                shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permission);
            }
            results[i] = denied ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
            System.out.println("permission " + permission + (denied ? ": denied" : ": granted"));
        }
        // Results reach the activity directly, as the system's callback would deliver them.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    // The Compose views on screen, the topmost (latest dialog) first.
    public static List<ComposeView> views(Activity activity) {
        List<ComposeView> found = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks shown dialogs from the last shown back, skipping hidden ones, then the activity
        // window. So get(0) is topmost and the last element is the activity's own view.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                collect(dialogs.get(i).getWindow().getDecorView(), found);
            }
        }
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<ComposeView> found) {
        // Depth-first; a ComposeView is taken whole and its children are not searched.
        if (view instanceof ComposeView) {
            found.add((ComposeView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    // Sends a press and release at the middle of the text, preferring a clickable one; as a user
    // would, scrolls the screen up a few times to find a text below the fold.
    public static boolean tap(Activity activity, String text) throws InterruptedException {
        // Up to six looks, each followed by one swipe; after the sixth swipe there is no further
        // look.
        for (int swipes = 0; swipes < 6; swipes++) {
            if (tapShown(activity, text)) {
                return true;
            }
            List<ComposeView> shown = views(activity);
            // The swipe goes to the last view found, which belongs to the activity window and not
            // to a dialog.
            ComposeView view = shown.get(shown.size() - 1);
            long now = SystemClock.uptimeMillis();
            float x = view.getWidth() / 2f;
            // The finger goes down at 70 percent of the height and moves up 4 percent per 10 ms
            // step. The tenth move reaches 30 percent, where it lifts at 120 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() * 0.7f, 0));
            for (int i = 1; i <= 10; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, MotionEvent.ACTION_MOVE, x, view.getHeight() * (0.7f - 0.04f * i), 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 120, MotionEvent.ACTION_UP, x, view.getHeight() * 0.3f, 0));
            // settle runs the looper so the scrolled layout is drawn before the next look.
            settle(activity);
        }
        System.out.println("no text \"" + text + "\" on the screen");
        return false;
    }

    // "@x,y" taps that point of the topmost window (as the printed bounds); "@x,y+" holds it past the long-press timeout.
    public static void press(Activity activity, String at) {
        boolean hold = at.endsWith("+");
        // @12.5,300+ gives hold true, x 12.5 and y 300; the coordinates are pixels in the topmost
        // view.
        String[] xy = at.substring(1, hold ? at.length() - 1 : at.length()).split(",");
        float x = Float.parseFloat(xy[0]);
        float y = Float.parseFloat(xy[1]);
        ComposeView view = views(activity).get(0);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        if (hold) {
            // A hold idles the main looper 200 ms past the long-press timeout, so the long press
            // fires before the release.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis() + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static boolean tapShown(Activity activity, String text) {
        // The first pass accepts clickable items only, the second any item with the text, and
        // items without bounds are never tapped. The first match in view order wins, so a dialog's
        // item beats the screen's.
        for (boolean clickableOnly : new boolean[]{true, false}) {
            for (ComposeView view : views(activity)) {
                for (ComposeView.Item item : view.describe()) {
                    if (item.text.equals(text) && item.bounds != null && (item.clickable || !clickableOnly)) {
                        RectF at = item.bounds;
                        long now = SystemClock.uptimeMillis();
                        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
                        // A down and an up 50 ms apart at the item's centre make a plain tap.
                        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // The texts on screen, topmost window first.
    public static List<String> texts(Activity activity) {
        // Includes every described item's text in view order, clickable or not, so the result may
        // hold duplicates.
        List<String> texts = new ArrayList<>();
        for (ComposeView view : views(activity)) {
            for (ComposeView.Item item : view.describe()) {
                texts.add(item.text);
            }
        }
        return texts;
    }

    // Prints the texts (clickable ones in brackets) and writes a picture per view.
    private void show(String name) throws IOException {
        // Numbers each call; the step and the name head the printout.
        step++;
        System.out.println("== " + step + ". " + name);
        File dir = new File("target/screens");
        dir.mkdirs();
        int index = 0;
        for (ComposeView view : views(activity)) {
            for (ComposeView.Item item : view.describe()) {
                System.out.println("  " + item);
            }
            View root = view.getRootView();
            // Views not laid out yet are printed but not drawn.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // Step 3, index 1 and name tap See plans give 03-1-tap_See_plans.png; the first
                // view omits the index and gives 03-tap_See_plans.png.
                String file = String.format("%02d%s-%s.png", step, index == 0 ? "" : "-" + index, name.replaceAll("[^A-Za-z0-9]+", "_"));
                try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
            index++;
        }
    }

    // What the microphone has yet to hear of the current WAV (its samples after the "data" chunk header), and its rate.
    private static volatile ByteBuffer pcm = ByteBuffer.allocate(0);
    /**
     * Volatile because feedMicrophone writes these on the test thread while the recording thread
     * reads them; rate sets the reading pace.
     */
    private static volatile int rate = 16000;
    // Between the WAVs the microphone hears a quiet room, not the zeros of a muted one.
    private static final Random room = new Random();
    /**
     * The last random quiet sample, kept so that its sign byte can follow its low byte.
     */
    private static int quiet;

    // From now on the microphone hears this WAV (16-bit mono PCM) at its pace, then a quiet room.
    private static void feedMicrophone(byte[] wav) {
        if (wav == null) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        // Chunks begin after the 12-byte RIFF header, and each is an 8-byte id and size plus its
        // body. A usual 16-byte fmt chunk puts data at 36 and the samples at 44.
        int offset = 12;
        while (offset + 8 <= wav.length && !new String(wav, offset, 4).equals("data")) {
            offset += 8 + buffer.getInt(offset + 4);
        }
        // Reads the sample rate at byte 24, where it sits when fmt is the first chunk.
        rate = buffer.getInt(24);
        // Without a data chunk, the offset passes the end and the clamps give an empty buffer, so
        // the room noise plays at once.
        pcm = ByteBuffer.wrap(wav, Math.min(offset + 8, wav.length), Math.max(0, wav.length - offset - 8)).slice()
                .order(ByteOrder.LITTLE_ENDIAN);
    }

    // The microphone the app records from while clevix.mic is given.
    private static final ShadowAudioRecord.AudioRecordSource microphone = new ShadowAudioRecord.AudioRecordSource() {
        @Override
        public int readInShortArray(short[] data, int start, int size, boolean blocking) {
            for (int i = 0; i < size; i++) {
                // Quiet samples are random values between -3 and 3.
                data[start + i] = pcm.remaining() >= 2 ? pcm.getShort() : (short) (room.nextInt(7) - 3);
            }
            // Sleeps as long as the samples would last: 1600 samples at 16000 Hz take 100 ms.
            pace(1000L * size / rate);
            return size;
        }

        @Override
        public int readInByteArray(byte[] data, int start, int size, boolean blocking) {
            for (int i = 0; i < size; i++) {
                // Little-endian: a quiet sample's low byte, then its sign byte.
                data[start + i] = pcm.hasRemaining() ? pcm.get() : (i & 1) == 0 ? (byte) (quiet = room.nextInt(7) - 3) : (byte) (quiet >> 8);
            }
            // There are two bytes per sample, hence 500: 3200 bytes at 16000 Hz also take 100 ms.
            pace(500L * size / rate);
            return size;
        }
    };

    private static void pace(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the recording thread can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
