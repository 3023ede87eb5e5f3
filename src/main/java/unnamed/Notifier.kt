/*
 * Builds the voice service's notifications on one low-importance channel, and tapping any of them
 * opens the app's main activity. ready supplies the foreground notification, and
 * notifyMicrophoneMuted posts a separate notice through the notification manager. Both go through
 * build, which creates the channel before it builds, so either one can be called first.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.app.Service

/** The voice service's notifications. */
object Notifier {
    private const val CHANNEL = "voice"

    /** The foreground notification; tapping it opens the app, which lets Android un-mute the mic. */
    @JvmStatic
    fun ready(context: Context): Notification = build(context, "Clevix Aura is ready", "Say \"Hey Clevix\" or open the app to talk.")

    @JvmStatic
    fun notifyMicrophoneMuted(service: Service) {
        (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
            2,
            build(service, "The microphone is muted", "Android mutes it in the background. Tap to open Clevix and listen again."),
        )
    }

    private fun build(context: Context, title: String, text: String): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not replace it, so every build can call
        // this. Low importance means the notification posts without sound.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Voice assistant", NotificationManager.IMPORTANCE_LOW))
        val open = Intent().setClassName(context.packageName, "com.priretra.clevix.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
            .build()
    }
}
