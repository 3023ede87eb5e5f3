// TEMP voice
// Stands in for voice's NotificationReader (only what the cloud branch compiles against).
package com.priretra.clevix;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

public class NotificationReader extends NotificationListenerService {
    private static final List<StatusBarNotification> posted = new ArrayList<>();

    public static List<StatusBarNotification> posted() {
        synchronized (posted) {
            return new ArrayList<>(posted);
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        synchronized (posted) {
            posted.add(sbn);
        }
    }
}
