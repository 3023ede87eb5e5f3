/*
 * Carries out tool calls by name: runTool dispatches to a helper that builds an intent or reads a
 * content source. Every launching helper goes through start, which adds FLAG_ACTIVITY_NEW_TASK and
 * reports success once the activity is started. An exception from a helper becomes a failure text
 * naming the tool, so the caller still gets a Pair. read_notifications reads NotificationReader's
 * copy of the showing notifications.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;

import com.priretra.clevix.NotificationReader;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.json.JSONObject;

/**
 * The phone actions the assistant server may call. Each does its Android work and returns its
 * result text, with true when it failed.
 */
public final class AssistantTools {
    public final Context context;

    public AssistantTools(Context context) {
        this.context = context;
    }

    /**
     * optString and optInt give "" and 0 for missing fields, so a call with no hour or minute sets
     * an alarm for 12:00 AM rather than failing.
     */
    public Pair<String, Boolean> runTool(String name, JSONObject input) {
        try {
            switch (name) {
                case "call_contact":
                    return callContact(input.optString("name"));
                case "open_app":
                    return openApp(input.optString("name"));
                case "set_alarm":
                    return setAlarm(input.optInt("hour"), input.optInt("minute"));
                case "play_youtube":
                    // Uri.encode percent-encodes the query, so spaces and & can't break the search
                    // URL.
                    return start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + Uri.encode(input.optString("query")))),
                            "Playing " + input.optString("query") + " on YouTube.");
                case "navigate":
                    return start(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(input.optString("destination")))),
                            "Starting directions to " + input.optString("destination") + ".");
                case "read_notifications":
                    return readNotifications();
                default:
                    return new Pair<>("There is no tool called " + name + ".", true);
            }
        } catch (Exception e) {
            // A missing permission (SecurityException) or no app for the intent.
            return new Pair<>("Couldn't " + name.replace('_', ' ') + ": " + e.getMessage(), true);
        }
    }

    private Pair<String, Boolean> callContact(String name) {
        // The name is bound as the LIKE argument rather than joined into the selection; only the
        // first row found is called.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIKE ?", new String[]{name}, null);
        if (cursor == null) {
            return new Pair<>("Contacts can't be read.", true);
        }
        try {
            if (!cursor.moveToFirst()) {
                return new Pair<>("There is no contact called " + name + ".", true);
            }
            // Column 1 is NUMBER and 0 is DISPLAY_NAME, in the projection's order; the reply uses
            // the contact's stored name, not the spoken one.
            return start(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", cursor.getString(1), null)),
                    "Calling " + cursor.getString(0) + ".");
        } finally {
            cursor.close();
        }
    }

    private Pair<String, Boolean> openApp(String name) {
        PackageManager pm = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Scans every launcher activity and opens the first whose label equals the name, ignoring
        // case; a label match with no launch intent is skipped.
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            String label = info.loadLabel(pm).toString();
            Intent launch = pm.getLaunchIntentForPackage(info.activityInfo.packageName);
            if (label.equalsIgnoreCase(name) && launch != null) {
                return start(launch, "Opening " + label + ".");
            }
        }
        return new Pair<>("No app called " + name + " is installed.", true);
    }

    private Pair<String, Boolean> setAlarm(int hour, int minute) {
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_HOUR, hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, minute)
                .putExtra(AlarmClock.EXTRA_SKIP_UI, true);
        // Converts 24-hour to 12-hour: 0 gives 12 AM, 12 gives 12 PM and 13 gives 1 PM; the minute
        // is zero-padded, so 7 and 5 give "7:05 AM".
        int h12 = hour % 12 == 0 ? 12 : hour % 12;
        return start(intent, String.format(Locale.US, "Alarm set for %d:%02d %s.", h12, minute, hour < 12 ? "AM" : "PM"));
    }

    // Newest first, so the model reads the latest ones when it has to shorten.
    private Pair<String, Boolean> readNotifications() {
        List<StatusBarNotification> posted = NotificationReader.posted();
        if (posted.isEmpty()) {
            return new Pair<>("No notifications.", false);
        }
        PackageManager pm = context.getPackageManager();
        StringBuilder text = new StringBuilder();
        for (int i = posted.size() - 1; i >= 0; i--) {
            StatusBarNotification sbn = posted.get(i);
            CharSequence app;
            try {
                // A package the manager can't find is shown by its package name.
                app = pm.getApplicationLabel(pm.getApplicationInfo(sbn.getPackageName(), 0));
            } catch (PackageManager.NameNotFoundException e) {
                app = sbn.getPackageName();
            }
            CharSequence title = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence body = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
            // One line per notification as "App: Title - Text"; a missing title leaves "App: ",
            // and a missing text drops the dash part.
            text.append(app).append(": ").append(title != null ? title : "").append(body != null ? " - " + body : "").append('\n');
        }
        // trim removes the final newline.
        return new Pair<>(text.toString().trim(), false);
    }

    // The tools run from the voice service, outside any activity task.
    private Pair<String, Boolean> start(Intent intent, String done) {
        // Success is reported once startActivity returns; whether the alarm or call then happens
        // is not checked.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return new Pair<>(done, false);
    }
}
