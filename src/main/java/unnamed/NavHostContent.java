/*
 * Draws the body of one navigation route. invoke gets an AnimatedContentScope, the route string
 * and a Composer, and chooses the assistant, settings or activity screen; every other route draws
 * the home screen. Each branch opens its own replace group and caches callbacks and status values
 * in the composer's slots, keyed on the activity instance, permissionKey, the sub or tab holders,
 * or the scope. The settings branch gathers eight status values into a SettingsUiState and
 * thirteen callbacks into SettingsActions before drawing. micEnabled and the mic, orb and
 * quick-action handlers go to the screens unchanged.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;

import com.priretra.clevix.MainActivity;
import com.priretra.clevix.NotificationReader;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class NavHostContent implements Function4 {

    public final boolean micEnabled;
    public final Function0 onMicClick;
    public final Function0 onOrbTap;
    public final Function0 onOrbLongPress;
    public final MainActivity activity;
    /**
     * permissionKey is used only as a cache key, so a new value between passes makes every
     * settings status check run again.
     */
    public final int permissionKey;
    /**
     * The settings callbacks are keyed on this holder itself, while the voiceprint check is also
     * keyed on its current text.
     */
    public final MutableState sub;
    public final Function1 onQuickAction;
    /**
     * This holder is the cache key for the home screen's activity-tab callback, which also
     * captures it.
     */
    public final MutableState tab;

    public NavHostContent(boolean micEnabled, Function0 onMicClick, Function0 onOrbTap, Function0 onOrbLongPress, MainActivity activity, int permissionKey,
                          MutableState sub, Function1 onQuickAction, MutableState tab) {
        this.micEnabled = micEnabled;
        this.onMicClick = onMicClick;
        this.onOrbTap = onOrbTap;
        this.onOrbLongPress = onOrbLongPress;
        this.activity = activity;
        this.permissionKey = permissionKey;
        this.sub = sub;
        this.onQuickAction = onQuickAction;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object screenArg, Object composerArg, Object flagsArg) {
        // These casts expect the host to pass a scope, a String route and a Composer. Any other
        // type throws ClassCastException, and a null route throws at the first equals.
        final AnimatedContentScope navScope = (AnimatedContentScope) scopeArg;
        final String screen = (String) screenArg;
        final Composer composer = (Composer) composerArg;

        // Composer.Empty marks a slot that has never been written, so a cached false or null is
        // not mistaken for a first pass.
        Object empty = Composer.Empty;

        // Each value below is cached in the composition and only rebuilt when its inputs change.
        if (screen.equals("assistant")) {
            // Every branch starts with its own startReplaceGroup call and ends with end(false). Keep that pair in
            // each branch so every path runs both.
            composer.startReplaceGroup(-1901140969);
            // Each changed and rememberedValue call reads the next slot in this group, so the
            // cached steps must run in the same order on every pass. Skipping one would make later
            // steps read the wrong slot.
            boolean changed = composer.changedInstance(activity);
            Object remembered = composer.rememberedValue();
            // The value is rebuilt when the check reports a change or when the slot still holds
            // the Composer.Empty marker, as on the first pass.
            if (changed || remembered == empty) {
                // Both assistant callbacks are the same ActivityCallback class over the same
                // activity, told apart only by the byte tag: 8 here and 11 below.
                remembered = new ActivityCallback(activity, (byte) 8);
                composer.updateRememberedValue(remembered);
            }

            Function0 onTalk = (Function0) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(activity, (byte) 11);
                composer.updateRememberedValue(remembered);
            }

            HomeScreens.AssistantScreen(micEnabled, onMicClick, onOrbTap, onOrbLongPress,
                    onTalk, (Function0) remembered, composer, 0);
            composer.end(false);

        } else if (screen.equals("settings")) {
            composer.startReplaceGroup(-1901131978);

            // These five status checks depend only on permissionKey. A permission or setting changed outside
            // the app shows here only after permissionKey changes.
            boolean changed = composer.changed(permissionKey);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = activity.hasMicPermission();
                composer.updateRememberedValue(remembered);
            }

            // Cached values are stored boxed, so these casts unbox them, and a slot holding
            // another type would throw here.
            boolean micGranted = (Boolean) remembered;

            changed = composer.changed(permissionKey);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Contacts counts as granted only when READ_CONTACTS and CALL_PHONE are both
                // granted, so if either is missing the cached value is false.
                remembered = activity.checkSelfPermission("android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED
                        && activity.checkSelfPermission("android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED;
                composer.updateRememberedValue(remembered);
            }

            boolean contactsGranted = (Boolean) remembered;

            changed = composer.changed(permissionKey);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Settings.Secure returns the enabled notification listeners as one string of
                // flattened component names.
                String enabledListeners = Settings.Secure.getString(activity.getContentResolver(),
                        "enabled_notification_listeners");
                boolean listenerEnabled;
                // A null setting string means no listeners are enabled, so access is reported as
                // false without building the component name.
                if (enabledListeners == null) {
                    listenerEnabled = false;
                } else {
                    String readerName = new ComponentName(activity, NotificationReader.class).flattenToString();
                    // The test is a case-sensitive substring search for this app's flattened
                    // NotificationReader name. For example, with the name
                    // "pkg/pkg.NotificationReader", the list "a/b.X:pkg/pkg.NotificationReader"
                    // counts as enabled.
                    listenerEnabled = StringsKt.contains(enabledListeners, readerName, false);
                }
                remembered = listenerEnabled;
                composer.updateRememberedValue(remembered);
            }

            boolean notificationAccess = (Boolean) remembered;

            changed = composer.changed(permissionKey);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Asks PowerManager whether this app's package name is exempt from battery
                // optimizations.
                remembered = activity.getSystemService(PowerManager.class)
                        .isIgnoringBatteryOptimizations(activity.getPackageName());
                composer.updateRememberedValue(remembered);
            }

            boolean ignoringBatteryOptimizations = (Boolean) remembered;

            changed = composer.changed(permissionKey);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // This slot holds an AccessibilityServiceStatus object rather than a Boolean, so
                // the cast below must stay in step with what getServiceStatus returns.
                remembered = AccessibilityUtils.getServiceStatus(activity);
                composer.updateRememberedValue(remembered);
            }

            AccessibilityServiceStatus accessibilityStatus = (AccessibilityServiceStatus) remembered;
            // The theme state and the startupSound flag are read again on every pass, not cached against
            // permissionKey.
            ThemeMode themeMode = (ThemeMode) SnapshotStates.collectAsState(ThemeStore.theme, composer).getValue();
            // startupSoundState holds a MutableState inside another state, so two getValue calls
            // are needed to reach the Boolean.
            boolean startupSound =
                    (Boolean) ((MutableState) activity.startupSoundState.getValue()).getValue();
            // The current text is read here so it can serve as a second cache key for the
            // voiceprint check.
            String subRoute = (String) sub.getValue();

            // This check also depends on the current subRoute, so changing that subRoute re-checks for
            // voiceprint.bin. isFile is false for a missing file or for a directory.
            changed = composer.changed(permissionKey) | composer.changed(subRoute);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new File(activity.getFilesDir(), "voiceprint.bin").isFile();
                composer.updateRememberedValue(remembered);
            }

            boolean hasVoiceprint = (Boolean) remembered;
            // The arguments are positional and must follow the SettingsUiState constructor order.
            SettingsUiState settingsState = new SettingsUiState(micGranted, contactsGranted, notificationAccess,
                    ignoringBatteryOptimizations, accessibilityStatus, themeMode,
                    startupSound, hasVoiceprint);

            // The five DismissAction actions use tags 10 to 14. They depend only on the sub
            // holder, not on its current text.
            changed = composer.changed(sub);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(sub, (byte) 10);
                composer.updateRememberedValue(remembered);
            }

            Function0 openTraining = (Function0) remembered;

            changed = composer.changed(sub);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(sub, (byte) 11);
                composer.updateRememberedValue(remembered);
            }

            Function0 openPrivacy = (Function0) remembered;

            changed = composer.changed(sub);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(sub, (byte) 12);
                composer.updateRememberedValue(remembered);
            }

            Function0 openAccount = (Function0) remembered;

            changed = composer.changed(sub);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(sub, (byte) 13);
                composer.updateRememberedValue(remembered);
            }

            Function0 openPlans = (Function0) remembered;

            changed = composer.changed(sub);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(sub, (byte) 14);
                composer.updateRememberedValue(remembered);
            }

            Function0 openScreenControl = (Function0) remembered;

            // requestContacts and openNotificationAccess are keyed on the activity instance alone,
            // so a change to sub does not rebuild them.
            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(activity, (byte) 12);
                composer.updateRememberedValue(remembered);
            }

            Function0 requestContacts = (Function0) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(activity, (byte) 13);
                composer.updateRememberedValue(remembered);
            }

            Function0 openNotificationAccess = (Function0) remembered;

            // The single | runs both changed calls on every pass, whereas || could skip the second
            // one and shift the slots that follow. A change in either one rebuilds the callback.
            changed = composer.changedInstance(navScope) | composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // These two callbacks capture navScope as well as the activity, and are built with
                // tags 15 and 9.
                remembered = new ActivityCallback(navScope, activity, (byte) 15);
                composer.updateRememberedValue(remembered);
            }

            Function0 openBatterySettings = (Function0) remembered;

            changed = composer.changedInstance(navScope) | composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActivityCallback(navScope, activity, (byte) 9);
                composer.updateRememberedValue(remembered);
            }

            Function0 openAppSettings = (Function0) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // The theme and startup-sound handlers are one-argument functions, built as
                // ActionProvider over the activity with tags 2 and 3.
                remembered = new ActionProvider(activity, (byte) 2);
                composer.updateRememberedValue(remembered);
            }

            Function1 onThemeChange = (Function1) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new ActionProvider(activity, (byte) 3);
                composer.updateRememberedValue(remembered);
            }

            Function1 onStartupSoundChange = (Function1) remembered;

            changed = composer.changedInstance(activity);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                // Binds MainActivity.openLink, which takes a String and returns void, to this
                // activity as a one-argument function. The strings give its name and JVM
                // signature.
                remembered = new ActivityMethodReference(1, activity, MainActivity.class, "openLink",
                        "openLink(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(remembered);
            }

            Function1 openLink = (Function1) remembered;

            // The order is positional and must match SettingsActions. onMicClick is passed through as
            // is, not cached.
            SettingsActions settingsActions = new SettingsActions(openTraining, openPrivacy,
                    openAccount, openPlans, openScreenControl, onMicClick, requestContacts,
                    openNotificationAccess, openBatterySettings, openAppSettings, onThemeChange, onStartupSoundChange,
                    openLink);

            // The screen sees only these two objects, and the status values in settingsState are
            // the cached ones, not fresh reads.
            UtilityHelpers.showSettingsScreen(settingsState, settingsActions, composer, 0);
            composer.end(false);

        } else if (screen.equals("activity")) {
            composer.startReplaceGroup(-1901135435);
            // The activity screen receives nothing from this host but the composer.
            HomeScreens.ActivityScreen(0, composer);
            composer.end(false);

        } else {
            // Every route other than assistant, settings and activity, including an unknown one,
            // draws the home screen.
            composer.startReplaceGroup(-1901070023);
            boolean changed = composer.changed(sub);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(sub, (byte) 8);
                composer.updateRememberedValue(remembered);
            }

            Function0 openAccount = (Function0) remembered;

            // This callback is keyed on the tab holder, not its value, so changing the selected
            // tab does not rebuild it.
            changed = composer.changed(tab);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new DismissAction(tab, (byte) 9);
                composer.updateRememberedValue(remembered);
            }

            Function0 openActivityTab = (Function0) remembered;

            // This uses the same micEnabled flag and gesture handlers as the assistant screen, plus
            // onQuickAction.
            HomeScreenKt.HomeScreen(micEnabled, onMicClick, onOrbTap, onOrbLongPress, onQuickAction, openAccount,
                    openActivityTab, composer, 0);
            composer.end(false);
        }

        // The composable output goes out through the composer, and Unit is returned only to fill
        // the Function4 result.
        return Unit.INSTANCE;
    }
}
