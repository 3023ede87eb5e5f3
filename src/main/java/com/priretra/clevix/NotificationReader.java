/*
 * Keeps a process-wide list of the notifications now showing, fed by the system's listener
 * callbacks and read through posted(). On connect the list is rebuilt from getActiveNotifications.
 * After that, posts and removals keep at most one entry per key, in post order. Every read and
 * change holds the class lock, which the static method and the synchronized blocks share.
 */
package com.priretra.clevix;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

/** Notification access: keeps the notifications now showing, for the assistant's notification tool. */
public class NotificationReader extends NotificationListenerService {

    private static final ArrayList<StatusBarNotification> posted = new ArrayList<>();

    /** The notifications now showing, oldest first; empty until the user grants access. */
    public static synchronized List<StatusBarNotification> posted() {
        // Returns a copy, so callers can iterate while callbacks change the list.
        return new ArrayList<>(posted);
    }

    @Override
    public void onListenerConnected() {
        synchronized (NotificationReader.class) {
            posted.clear();
            StatusBarNotification[] active = getActiveNotifications();
            if (active != null) {
                for (StatusBarNotification sbn : active) {
                    posted.add(sbn);
                }
            }
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        synchronized (NotificationReader.class) {
            // An update replaces the entry with the same key.
            remove(sbn.getKey());
            posted.add(sbn);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        synchronized (NotificationReader.class) {
            remove(sbn.getKey());
        }
    }

    private static void remove(String key) {
        // Walks backwards so removing an index doesn't shift entries still to be checked; callers
        // hold the class lock.
        for (int i = posted.size() - 1; i >= 0; i--) {
            if (posted.get(i).getKey().equals(key)) {
                posted.remove(i);
            }
        }
    }
}
