/*
 * Routes a link click to an openLink function. The target is either a SettingsActions, whose
 * openLink field is used, or the Function1 itself. The kind then picks the page: 0 gives the
 * support mail link, 1, 5 and 7 give the privacy page, and every other kind gives the terms page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens one of the app's links through openLink: the target is SettingsActions (0 support mail,
 * 1 privacy policy, 2 terms) or openLink itself (5 and 7 privacy policy, 6 and 8 terms). The
 * pages are the app's own on its service host; support is the address Settings shows.
 */
public final class LinkAction implements Function0 {
    public static final String PRIVACY_URL = "https://api.voicehub.example/privacy";
    public static final String TERMS_URL = "https://api.voicehub.example/terms";

    public final byte kind;
    public final Object target;

    public LinkAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The SettingsActions check comes first, so the same kind numbers work whichever holder
        // the action was built with.
        Function1 openLink = target instanceof SettingsActions ? ((SettingsActions) target).openLink : (Function1) target;
        switch (kind) {
            case 0:
                openLink.invoke("mailto:info@vantora.example");
                break;
            case 1:
            case 5:
            case 7:
                openLink.invoke(PRIVACY_URL);
                break;
            // The default covers 2, 6 and 8 and any unknown kind, so an unexpected kind opens the
            // terms page.
            default:
                openLink.invoke(TERMS_URL);
                break;
        }
        return Unit.INSTANCE;
    }
}
