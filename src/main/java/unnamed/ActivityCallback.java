/*
 * Runs the activity's no-argument callbacks, picking the action by kind, so one class serves
 * buttons, permission follow-ups and state initialisers. Permission kinds chain: 5 and 12 ask
 * through ensurePermissions and pass a new instance of kind 1 or 17 to run once everything is
 * granted. Settings kinds go through openSettings, which adds the app's package URI for screens
 * that need it and ignores a failure to open them.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.priretra.clevix.MainActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The activity's no-argument actions. 2, 10, 14 and 18 are state initialisers (they return the
 * state); the others act and return Unit.
 */
public final class ActivityCallback implements Function0 {
    public final byte kind;
    public final Object navScope;
    public final MainActivity activity;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.kind = kind;
        this.navScope = null;
        this.activity = activity;
    }

    public ActivityCallback(Object navScope, MainActivity activity, byte kind) {
        this.kind = kind;
        this.navScope = navScope;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Consent declined: the assistant cannot run without it, so the app closes.
                activity.finish();
                break;
            case 1:
                // The microphone was just granted: start listening.
                activity.startListening(null, false);
                break;
            case 2:
                // Startup sound defaults to on when never saved; ActionProvider's Boolean kind
                // writes the same key.
                return SnapshotStates.mutableStateOf(activity.getSharedPreferences("clevix_ui", 0).getBoolean("startupSound", true),
                        SnapshotStates.structuralPolicy);
            case 3:
                // Orb tap with the microphone granted: listening on or off, as the orb shows it. The saved wish
                // can stay on after the service stopped itself (the orb then shows Paused).
                if (VoiceSession.voiceState.getValue() == VoiceState.PAUSED) {
                    activity.startListening(null, false);
                } else {
                    UtilityHelpers.stopVoiceService(activity);
                }
                break;
            case 4:
            case 8:
                // Orb long-press and the Assistant page's Talk: a spoken turn without the wake word.
                MainActivity.startListeningDefault(activity, 0);
                break;
            case 5:
                // The follow-up runs only when every requested permission was granted, as
                // ActivityResult checks.
                activity.ensurePermissions(ComposeUtils.listOf("android.permission.RECORD_AUDIO"), new ActivityCallback(activity, (byte) 1));
                break;
            case 6:
                HomeScreens.signOut(activity, false);
                break;
            case 7:
                // Voice training runs off the main thread; its progress shows through TrainingStore.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AudioCapture(activity));
                break;
            case 9:
                openSettings("android.settings.APPLICATION_DETAILS_SETTINGS", true);
                break;
            case 10:
                // Defaults to false when the key was never written.
                return SnapshotStates.mutableStateOf(activity.getSharedPreferences("clevix_ui", 0).getBoolean("introSeen", false),
                        SnapshotStates.structuralPolicy);
            case 11:
                UtilityHelpers.stopVoiceService(activity);
                break;
            case 12:
                activity.ensurePermissions(ComposeUtils.listOf("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE"),
                        new ActivityCallback(activity, (byte) 17));
                break;
            case 13:
                openSettings("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", false);
                break;
            case 14:
                // Read from the application context's consent file; a stored level of 1 or more
                // counts as given, and 0 or a missing value as not given.
                return SnapshotStates.mutableStateOf(activity.getApplicationContext().getSharedPreferences("clevix_consent", 0).getInt("privacy", 0) >= 1,
                        SnapshotStates.structuralPolicy);
            case 15:
                openSettings("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", true);
                break;
            case 16:
                // The delete result is ignored, so a missing file changes nothing here.
                new File(activity.getFilesDir(), "voiceprint.bin").delete();
                // The training screen shows the untrained state again.
                TrainingStore.state.setValue(new TrainingUiState());
                break;
            case 18:
                // "Continue as owner" lasts until the app closes, so it starts false on each launch.
                return SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotStates.structuralPolicy);
            default:
                // 17: contacts granted; the Settings row refreshes on the permission result.
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a system settings screen; forPackage adds this app's package: URI as data, which the
     * app-details and battery-exemption screens expect.
     */
    private void openSettings(String action, boolean forPackage) {
        Intent intent = new Intent(action);
        if (forPackage) {
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
        }
        try {
            // A device with no screen for the action throws; the failure is dropped, so the tap
            // does nothing instead of crashing.
            activity.startActivity(intent);
        } catch (Throwable e) {
        }
    }
}
