package unnamed;

import android.content.ComponentName;
import android.os.PowerManager;
import android.provider.Settings;

import com.priretra.clevix.MainActivity;
import com.priretra.clevix.NotificationReader;

import java.io.File;
import java.util.List;

/**
 * Content for one navigation destination. The route string picks the assistant, settings, activity
 * or home screen, and the captured fields are passed through to that screen.
 */
public final class NavHostContent implements w40 {

    public final boolean compact;
    public final q40 onBack;
    public final q40 onLongClick;
    public final q40 onSwipe;
    public final MainActivity activity;
    public final int key;
    public final pm0 stateText;
    public final s40 callback;
    public final pm0 secondaryStateText;

    public NavHostContent(boolean compact, q40 onBack, q40 onLongClick, q40 onSwipe, MainActivity activity, int key,
                          pm0 stateText, s40 callback, pm0 secondaryStateText) {
        this.compact = compact;
        this.onBack = onBack;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.activity = activity;
        this.key = key;
        this.stateText = stateText;
        this.callback = callback;
        this.secondaryStateText = secondaryStateText;
    }

    @Override
    public final Object k(Object scopeArg, Object screenArg, Object composerArg, Object flagsArg) {
        final i8 navScope = (i8) scopeArg;
        final String screen = (String) screenArg;
        final ho composer = (ho) composerArg;
        final Integer flags = (Integer) flagsArg;

        List navItems = MainActivity.navItems;
        zl1 empty = bo.a;

        // Each value below is cached in the composition and only rebuilt when its inputs change.
        if (screen.equals("assistant")) {
            // Every branch starts with its own S call and ends with q(false). Keep that pair in
            // each branch so every path runs both.
            composer.S(-1901140969);
            boolean changed = composer.h(activity);
            Object remembered = composer.I();
            // The value is rebuilt when the check reports a change or when the slot still holds
            // the bo.a marker, as on the first pass.
            if (changed || remembered == empty) {
                remembered = new NavAction(activity, (byte) 8);
                composer.b0(remembered);
            }

            q40 firstAction = (q40) remembered;

            changed = composer.h(activity);
            remembered = composer.I();
            if (changed || remembered == empty) {
                // The byte argument is the only difference between the two actions. Both depend
                // only on activity.
                remembered = new NavAction(activity, (byte) 11);
                composer.b0(remembered);
            }

            BundleUtil.AssistantScreen(compact, onBack, onLongClick, onSwipe,
                    firstAction, (q40) remembered, composer, 0);
            composer.q(false);

        } else if (screen.equals("settings")) {
            composer.S(-1901131978);

            // These five status checks depend only on key. A permission or setting changed outside
            // the app shows here only after key changes.
            boolean changed = composer.d(key);
            Object remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = activity.hasCorePermissions();
                composer.b0(remembered);
            }

            boolean hasPermissions = (Boolean) remembered;

            changed = composer.d(key);
            remembered = composer.I();
            if (changed || remembered == empty) {
                // A result of 0 is PERMISSION_GRANTED. Both contacts and call-phone permission are
                // needed for true.
                remembered = activity.checkSelfPermission("android.permission.READ_CONTACTS") == 0
                        && activity.checkSelfPermission("android.permission.CALL_PHONE") == 0;
                composer.b0(remembered);
            }

            boolean setContent = (Boolean) remembered;

            changed = composer.d(key);
            remembered = composer.I();
            if (changed || remembered == empty) {
                String enabledListeners = Settings.Secure.getString(activity.getContentResolver(),
                        "enabled_notification_listeners");
                boolean listenerEnabled;
                // A null secure setting means no listener is enabled, so the ComponentName is not
                // built.
                if (enabledListeners == null) {
                    listenerEnabled = false;
                } else {
                    String readerName = new ComponentName(activity, NotificationReader.class).flattenToString();
                    listenerEnabled = kc1.y(enabledListeners, readerName, false);
                }
                remembered = listenerEnabled;
                composer.b0(remembered);
            }

            boolean notificationAccess = (Boolean) remembered;

            changed = composer.d(key);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = activity.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(activity.getPackageName());
                composer.b0(remembered);
            }

            boolean ignoringBatteryOptimizations = (Boolean) remembered;

            changed = composer.d(key);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = AccessibilityUtils.getServiceStatus(activity);
                composer.b0(remembered);
            }

            AccessibilityServiceStatus accessibilityStatus = (AccessibilityServiceStatus) remembered;
            // The TTS state and the learning flag are read again on every pass, not cached against
            // key.
            TtsState ttsState = (TtsState) eb0.s(TtsStateHolder.state, composer).getValue();
            boolean is_accessibility_learning_home_complete_settings =
                    (Boolean) ((pm0) activity.learningHomeCompleteState.getValue()).getValue();
            String currentText = (String) stateText.getValue();

            // This check also depends on the current text, so changing that text re-checks for
            // voiceprint.bin. isFile is false for a missing file or for a directory.
            changed = composer.d(key) | composer.f(currentText);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new File(activity.getFilesDir(), "voiceprint.bin").isFile();
                composer.b0(remembered);
            }

            boolean hasVoiceprint = (Boolean) remembered;
            // The arguments are positional and must follow the SettingsState constructor order.
            SettingsState settingsState = new SettingsState(hasPermissions, setContent, notificationAccess,
                    ignoringBatteryOptimizations, accessibilityStatus, ttsState,
                    is_accessibility_learning_home_complete_settings, hasVoiceprint);

            // The five StateObjects actions use tags 10 to 14. They depend only on the stateText
            // holder, not on its current text.
            changed = composer.f(stateText);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new StateObjects(stateText, (byte) 10);
                composer.b0(remembered);
            }

            q40 firstStateAction = (q40) remembered;

            changed = composer.f(stateText);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new StateObjects(stateText, (byte) 11);
                composer.b0(remembered);
            }

            q40 secondStateAction = (q40) remembered;

            changed = composer.f(stateText);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new StateObjects(stateText, (byte) 12);
                composer.b0(remembered);
            }

            q40 thirdStateAction = (q40) remembered;

            changed = composer.f(stateText);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new StateObjects(stateText, (byte) 13);
                composer.b0(remembered);
            }

            q40 fourthStateAction = (q40) remembered;

            changed = composer.f(stateText);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new StateObjects(stateText, (byte) 14);
                composer.b0(remembered);
            }

            q40 configuration = (q40) remembered;

            changed = composer.h(activity);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new NavAction(activity, (byte) 12);
                composer.b0(remembered);
            }

            q40 firstActivityAction = (q40) remembered;

            changed = composer.h(activity);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new NavAction(activity, (byte) 13);
                composer.b0(remembered);
            }

            q40 secondActivityAction = (q40) remembered;

            // The scoped actions are rebuilt when either navScope or activity changes.
            changed = composer.h(navScope) | composer.h(activity);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new NavAction(navScope, activity, (byte) 15);
                composer.b0(remembered);
            }

            q40 firstScopedAction = (q40) remembered;

            changed = composer.h(navScope) | composer.h(activity);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new NavAction(navScope, activity, (byte) 9);
                composer.b0(remembered);
            }

            q40 secondScopedAction = (q40) remembered;

            changed = composer.h(activity);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(activity, (byte) 2);
                composer.b0(remembered);
            }

            s40 firstCallback = (s40) remembered;

            changed = composer.h(activity);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(activity, (byte) 3);
                composer.b0(remembered);
            }

            s40 secondCallback = (s40) remembered;

            changed = composer.h(activity);
            remembered = composer.I();
            if (changed || remembered == empty) {
                // This is a method reference to MainActivity.openLink(String), bound to this
                // activity.
                remembered = new ActivityMethodReference(1, activity, MainActivity.class, "openLink",
                        "openLink(Ljava/lang/String;)V", 0, (byte) 7);
                composer.b0(remembered);
            }

            s40 openLinkCallback = (s40) (z40) remembered;

            // The order is positional and must match SettingsActions. onBack is passed through as
            // is, not cached.
            SettingsActions settingsActions = new SettingsActions(firstStateAction, secondStateAction,
                    thirdStateAction, fourthStateAction, configuration, onBack, firstActivityAction,
                    secondActivityAction, firstScopedAction, secondScopedAction, firstCallback, secondCallback,
                    openLinkCallback);

            UtilityHelpers.showSettingsScreen(settingsState, settingsActions, composer, 0);
            composer.q(false);

        } else if (screen.equals("activity")) {
            composer.S(-1901135435);
            // The activity screen takes none of the captured values.
            BundleUtil.ActivityScreen(0, composer);
            composer.q(false);

        } else {
            composer.S(-1901070023);
            // Each home action has its own holder as its key, so a change to one does not rebuild
            // the other.
            boolean changed = composer.f(stateText);
            Object remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new StateObjects(stateText, (byte) 8);
                composer.b0(remembered);
            }

            q40 primaryActionContent = (q40) remembered;

            changed = composer.f(secondaryStateText);
            remembered = composer.I();
            if (changed || remembered == empty) {
                remembered = new StateObjects(secondaryStateText, (byte) 9);
                composer.b0(remembered);
            }

            q40 secondaryActionContent = (q40) remembered;

            // This uses the same compact flag and gesture handlers as the assistant screen, plus
            // the callback.
            HomeScreenKt.HomeScreen(compact, onBack, onLongClick, onSwipe, callback, primaryActionContent,
                    secondaryActionContent, composer, 0);
            composer.q(false);
        }

        return ej1.a;
    }
}
