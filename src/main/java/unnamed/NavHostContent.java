package unnamed;

import android.content.ComponentName;
import android.os.PowerManager;
import android.provider.Settings;

import com.priretra.clevix.MainActivity;
import com.priretra.clevix.NotificationReader;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * Content for one navigation destination. The route string picks the assistant, settings, activity
 * or home screen, and the captured fields are passed through to that screen.
 */
public final class NavHostContent implements Function4 {

    public final boolean compact;
    public final Function0 onBack;
    public final Function0 onLongClick;
    public final Function0 onSwipe;
    public final MainActivity activity;
    public final int key;
    public final MutableState stateText;
    public final Function1 callback;
    public final MutableState secondaryStateText;

    public NavHostContent(boolean compact, Function0 onBack, Function0 onLongClick, Function0 onSwipe, MainActivity activity, int key,
                          MutableState stateText, Function1 callback, MutableState secondaryStateText) {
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
    public final Object invoke(Object scopeArg, Object screenArg, Object composerArg, Object flagsArg) {
        final AnimatedContentScope navScope = (AnimatedContentScope) scopeArg;
        final String screen = (String) screenArg;
        final Composer composer = (Composer) composerArg;
        final Integer flags = (Integer) flagsArg;

        List navItems = MainActivity.NAV_ITEMS;
        Object empty = Composer.Empty;

        // Each value below is cached in the composition and only rebuilt when its inputs change.
        if (screen.equals("assistant")) {
            // Every branch starts with its own startReplaceGroup call and ends with end(false). Keep that pair in
            // each branch so every path runs both.
            composer.startReplaceGroup(-1901140969);
            boolean changed = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            // The value is rebuilt when the check reports a change or when the slot still holds
            // the Composer.Empty marker, as on the first pass.
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(activity, (byte) 8);
                composer.updateRememberedValue(remembered);
            }

            Function0 firstAction = (Function0) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // The byte argument is the only difference between the two actions. Both depend
                // only on activity.
                remembered = new ActivityCallback(activity, (byte) 11);
                composer.updateRememberedValue(remembered);
            }

            HomeScreens.AssistantScreen(compact, onBack, onLongClick, onSwipe,
                    firstAction, (Function0) remembered, composer, 0);
            composer.end(false);

        } else if (screen.equals("settings")) {
            composer.startReplaceGroup(-1901131978);

            // These five status checks depend only on key. A permission or setting changed outside
            // the app shows here only after key changes.
            boolean changed = composer.changed(key);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = activity.hasMicPermission();
                composer.updateRememberedValue(remembered);
            }

            boolean hasPermissions = (Boolean) remembered;

            changed = composer.changed(key);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // A result of 0 is PERMISSION_GRANTED. Both contacts and call-phone permission are
                // needed for true.
                remembered = activity.checkSelfPermission("android.permission.READ_CONTACTS") == 0
                        && activity.checkSelfPermission("android.permission.CALL_PHONE") == 0;
                composer.updateRememberedValue(remembered);
            }

            boolean setContent = (Boolean) remembered;

            changed = composer.changed(key);
            remembered = composer.rememberedValue();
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
                    listenerEnabled = StringsKt.contains(enabledListeners, readerName, false);
                }
                remembered = listenerEnabled;
                composer.updateRememberedValue(remembered);
            }

            boolean notificationAccess = (Boolean) remembered;

            changed = composer.changed(key);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = activity.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(activity.getPackageName());
                composer.updateRememberedValue(remembered);
            }

            boolean ignoringBatteryOptimizations = (Boolean) remembered;

            changed = composer.changed(key);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = AccessibilityUtils.getServiceStatus(activity);
                composer.updateRememberedValue(remembered);
            }

            AccessibilityServiceStatus accessibilityStatus = (AccessibilityServiceStatus) remembered;
            // The TTS state and the learning flag are read again on every pass, not cached against
            // key.
            ThemeMode ttsState = (ThemeMode) SnapshotStates.collectAsState(ThemeStore.theme, composer).getValue();
            boolean is_accessibility_learning_home_complete_settings =
                    (Boolean) ((MutableState) activity.startupSoundState.getValue()).getValue();
            String currentText = (String) stateText.getValue();

            // This check also depends on the current text, so changing that text re-checks for
            // voiceprint.bin. isFile is false for a missing file or for a directory.
            changed = composer.changed(key) | composer.changed(currentText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new File(activity.getFilesDir(), "voiceprint.bin").isFile();
                composer.updateRememberedValue(remembered);
            }

            boolean hasVoiceprint = (Boolean) remembered;
            // The arguments are positional and must follow the SettingsUiState constructor order.
            SettingsUiState settingsState = new SettingsUiState(hasPermissions, setContent, notificationAccess,
                    ignoringBatteryOptimizations, accessibilityStatus, ttsState,
                    is_accessibility_learning_home_complete_settings, hasVoiceprint);

            // The five DismissAction actions use tags 10 to 14. They depend only on the stateText
            // holder, not on its current text.
            changed = composer.changed(stateText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(stateText, (byte) 10);
                composer.updateRememberedValue(remembered);
            }

            Function0 firstStateAction = (Function0) remembered;

            changed = composer.changed(stateText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(stateText, (byte) 11);
                composer.updateRememberedValue(remembered);
            }

            Function0 secondStateAction = (Function0) remembered;

            changed = composer.changed(stateText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(stateText, (byte) 12);
                composer.updateRememberedValue(remembered);
            }

            Function0 thirdStateAction = (Function0) remembered;

            changed = composer.changed(stateText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(stateText, (byte) 13);
                composer.updateRememberedValue(remembered);
            }

            Function0 fourthStateAction = (Function0) remembered;

            changed = composer.changed(stateText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(stateText, (byte) 14);
                composer.updateRememberedValue(remembered);
            }

            Function0 configuration = (Function0) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(activity, (byte) 12);
                composer.updateRememberedValue(remembered);
            }

            Function0 firstActivityAction = (Function0) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(activity, (byte) 13);
                composer.updateRememberedValue(remembered);
            }

            Function0 secondActivityAction = (Function0) remembered;

            // The scoped actions are rebuilt when either navScope or activity changes.
            changed = composer.changedInstance(navScope) | composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(navScope, activity, (byte) 15);
                composer.updateRememberedValue(remembered);
            }

            Function0 firstScopedAction = (Function0) remembered;

            changed = composer.changedInstance(navScope) | composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(navScope, activity, (byte) 9);
                composer.updateRememberedValue(remembered);
            }

            Function0 secondScopedAction = (Function0) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionProvider(activity, (byte) 2);
                composer.updateRememberedValue(remembered);
            }

            Function1 firstCallback = (Function1) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionProvider(activity, (byte) 3);
                composer.updateRememberedValue(remembered);
            }

            Function1 secondCallback = (Function1) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // This is a method reference to MainActivity.openLink(String), bound to this
                // activity.
                remembered = new ActivityMethodReference(1, activity, MainActivity.class, "openLink",
                        "openLink(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(remembered);
            }

            Function1 openLinkCallback = (Function1) (KFunction) remembered;

            // The order is positional and must match SettingsActions. onBack is passed through as
            // is, not cached.
            SettingsActions settingsActions = new SettingsActions(firstStateAction, secondStateAction,
                    thirdStateAction, fourthStateAction, configuration, onBack, firstActivityAction,
                    secondActivityAction, firstScopedAction, secondScopedAction, firstCallback, secondCallback,
                    openLinkCallback);

            UtilityHelpers.showSettingsScreen(settingsState, settingsActions, composer, 0);
            composer.end(false);

        } else if (screen.equals("activity")) {
            composer.startReplaceGroup(-1901135435);
            // The activity screen takes none of the captured values.
            HomeScreens.ActivityScreen(0, composer);
            composer.end(false);

        } else {
            composer.startReplaceGroup(-1901070023);
            // Each home action has its own holder as its key, so a change to one does not rebuild
            // the other.
            boolean changed = composer.changed(stateText);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(stateText, (byte) 8);
                composer.updateRememberedValue(remembered);
            }

            Function0 primaryActionContent = (Function0) remembered;

            changed = composer.changed(secondaryStateText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(secondaryStateText, (byte) 9);
                composer.updateRememberedValue(remembered);
            }

            Function0 secondaryActionContent = (Function0) remembered;

            // This uses the same compact flag and gesture handlers as the assistant screen, plus
            // the callback.
            HomeScreenKt.HomeScreen(compact, onBack, onLongClick, onSwipe, callback, primaryActionContent,
                    secondaryActionContent, composer, 0);
            composer.end(false);
        }

        return Unit.INSTANCE;
    }
}
