/*
 * Holds MainActivity's composable entry points, chosen by kind. Kind 2 is the outermost: it reads
 * the theme choice, picks a dark or light scheme, provides that scheme with a matching content
 * colour and palette, and nests kind 3. Kind 3 wraps kind 4 in renderSurface, and kind 4 draws
 * renderScreen. Kinds 0 and 1 replay renderScreen and renderBody with the saved changed mask.
 */
package unnamed;

import android.content.res.Configuration;

import com.priretra.clevix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable bodies: 0 and 1 restart renderScreen and renderBody; 2 is the
 * setContent root (theme from ThemeStore around renderSurface); 3 is the surface content.
 */
public final class ContentLambda implements Function2 {
    public final byte kind;
    public final MainActivity activity;
    public final int changed;

    public ContentLambda(MainActivity activity, int changed, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.changed = changed;
    }

    /**
     * Short form for the kinds that never read changed, which are 2 to 4.
     */
    public ContentLambda(MainActivity activity, byte kind) {
        this(activity, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // Replays renderScreen after invalidation, with bit 0 of the saved mask set.
                activity.renderScreen(ComposeUtils.interleaveBits(changed | 1), composer);
                break;
            case 1:
                activity.renderBody(ComposeUtils.interleaveBits(changed | 1), composer);
                break;
            case 2:
                // collectAsState subscribes this scope to ThemeStore.theme, so a theme change
                // recomposes the whole root.
                ThemeMode mode = (ThemeMode) SnapshotStates.collectAsState(ThemeStore.theme, composer).getValue();
                // SYSTEM follows the phone's night mode.
                boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM
                        && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                // Worked cases: LIGHT gives the light scheme whatever uiMode says, DARK always
                // gives dark, and SYSTEM gives dark only when the night bits equal
                // UI_MODE_NIGHT_YES.
                ColorScheme scheme = dark ? ColorScheme.dark() : ColorScheme.light();
                // Text and icons without a colour of their own take the scheme's, as on a Material surface.
                ProvidedValue[] values = new ProvidedValue[]{
                        ColorSchemeLocals.LocalColorScheme.provides(scheme),
                        ContentColorKt.LocalContentColor.provides(new Color(scheme.onBackground)),
                        ThemeLocals.localColors.provides(dark ? ThemeColors.DARK : ThemeColors.LIGHT)};
                // The content is built with rememberComposableLambda, so this root reuses one
                // lambda instance across recompositions instead of making a new one each time.
                CompositionLocalKt.CompositionLocalProvider(values,
                        ComposableLambdas.rememberComposableLambda(-1164915730, new ContentLambda(activity, (byte) 3), composer), composer, 48);
                break;
            default:
                // Kind 3 and any kind not listed end up here. renderSurface hosts the kind 4
                // lambda as its content.
                activity.renderSurface(ComposableLambdas.rememberComposableLambda(-1459307282, new ContentLambda(activity, (byte) 4), composer), composer, 6);
                break;
            case 4:
                // Called fresh from inside the surface, with a changed mask of 0 rather than a
                // saved one.
                activity.renderScreen(0, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
