/*
 * Immutable bundle of the Settings screen's thirteen callbacks. They travel as one argument, so
 * the screen and its restart block each carry a single object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Settings row actions, in the order NavHostContent constructs them: five sub-screen openers,
 * the microphone request, four permission or system-screen actions, then the theme and
 * startup-sound setters and openLink.
 */
public final class SettingsActions {
    /**
     * The first ten fields take no argument, while the last three each take one.
     */
    public final Function0 onWakeWordClick;
    public final Function0 privacyInfoAction;
    public final Function0 accountAction;
    public final Function0 subscriptionAction;
    public final Function0 screenControlAction;
    public final Function0 micOffAction;
    public final Function0 contactsOffAction;
    public final Function0 notificationsAction;
    public final Function0 backgroundAction;
    public final Function0 settingsAction;
    public final Function1 onThemeChange;
    public final Function1 onStartupSoundChange;
    public final Function1 openLink;

    /**
     * All arguments are positional and the first ten share the Function0 type. Swapping two of
     * them still compiles but wires a row to the wrong action, so the order must match
     * NavHostContent's call.
     */
    public SettingsActions(Function0 onWakeWordClick, Function0 privacyInfoAction, Function0 accountAction, Function0 subscriptionAction,
                           Function0 screenControlAction, Function0 micOffAction, Function0 contactsOffAction, Function0 notificationsAction,
                           Function0 backgroundAction, Function0 settingsAction, Function1 onThemeChange, Function1 onStartupSoundChange,
                           Function1 openLink) {
        this.onWakeWordClick = onWakeWordClick;
        this.privacyInfoAction = privacyInfoAction;
        this.accountAction = accountAction;
        this.subscriptionAction = subscriptionAction;
        this.screenControlAction = screenControlAction;
        this.micOffAction = micOffAction;
        this.contactsOffAction = contactsOffAction;
        this.notificationsAction = notificationsAction;
        this.backgroundAction = backgroundAction;
        this.settingsAction = settingsAction;
        this.onThemeChange = onThemeChange;
        this.onStartupSoundChange = onStartupSoundChange;
        this.openLink = openLink;
    }
}
