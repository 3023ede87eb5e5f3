/*
 * Builds the home screen of a voice assistant through explicit Compose composer calls. The static
 * initializer assembles the six shared quick actions. It draws each vector icon only while its
 * IconCache field is still null. HomeScreen collects account, voice and message state and derives
 * a greeting. It then emits nested column, row and box nodes for the header, an optional
 * microphone card, the orb, a status badge, quick-action rows of three and up to three recent
 * exchanges, each found by pairLatestTurns and drawn by showExchange. formatTimeAgo turns a
 * millisecond timestamp into relative or clock text.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members: one shared list of quick actions and the composable functions that
 * read it, so nothing here needs an instance.
 */
public abstract class HomeScreenKt {

    /**
     * Filled once by the static initializer with six QuickAction entries in display order: call,
     * apps, alarm, YouTube, maps and ask. HomeScreen reads it on every composition and splits it
     * into rows of three, so a seventh entry would produce a third row holding one card.
     */
    public static final List quickActions;

    // Each icon is built on first use and cached in its shared field.
    static {
        // On the first run this field is null and the block below builds the icon and stores it,
        // so later reads of the same field get that instance.
        ImageVector callIcon = IconCache.roundedCall;
        if (callIcon == null) {
            // Path commands run in order from the current pen point. The ...Relative calls offset
            // from where the previous command ended, while lineTo, horizontalLineTo, curveTo and
            // verticalLineTo use absolute coordinates, so moving or dropping one command shifts
            // every relative command after it until the next moveTo.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Call", false);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(19.23F, 15.26F);
            path.lineToRelative(-2.54F, -0.29F);
            path.curveToRelative(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
            path.lineToRelative(-1.84F, 1.84F);
            path.curveToRelative(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
            path.lineToRelative(1.85F, -1.85F);
            path.curveToRelative(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
            path.lineToRelative(-0.29F, -2.52F);
            path.curveToRelative(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
            path.horizontalLineTo(5.03F);
            path.curveToRelative(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
            path.curveToRelative(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
            path.curveToRelative(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
            path.verticalLineToRelative(-1.73F);
            path.curveToRelative(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
            path.close();
            // addPath receives the recorded nodes and the solid fill; build() comes only after the
            // last addPath, because the built icon is what gets cached.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            callIcon = builder.build();
            IconCache.roundedCall = callIcon;
        }
        // Every QuickAction takes the same four values in this order: a short key string, a label,
        // the icon and a question string.
        QuickAction call = new QuickAction("call", "Make a call", callIcon, "Who would you like to call?");
        ImageVector appsIcon = IconCache.roundedApps;
        if (appsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Apps", false);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            // The apps icon is nine separate 4 by 4 squares, each begun with its own moveTo and
            // finished with close().
            path.moveTo(4.0F, 8.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(8.0F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(10.0F, 20.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(4.0F, 20.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(4.0F, 16.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(4.0F, 14.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.lineTo(4.0F, 10.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(10.0F, 14.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(16.0F, 4.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(20.0F, 4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.close();
            path.moveTo(10.0F, 8.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(14.0F, 4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(16.0F, 14.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            path.moveTo(16.0F, 20.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            appsIcon = builder.build();
            IconCache.roundedApps = appsIcon;
        }
        // The apps entry uses the icon just built or the cached one, whichever the null check left
        // in appsIcon.
        QuickAction apps = new QuickAction("apps", "Open apps", appsIcon, "Which app should I open?");
        ImageVector alarmIcon = IconCache.roundedAlarm;
        if (alarmIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Alarm", false);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            // The alarm icon has five subpaths. The last two draw circles with
            // reflectiveCurveToRelative, whose first control point mirrors the previous curve's
            // second one, so each reflective call depends on the command right before it.
            path.moveTo(15.87F, 15.25F);
            path.lineToRelative(-3.37F, -2.0F);
            path.lineTo(12.5F, 8.72F);
            path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
            path.horizontalLineToRelative(-0.06F);
            path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
            path.verticalLineToRelative(4.72F);
            path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
            path.lineToRelative(3.65F, 2.19F);
            path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
            path.curveToRelative(0.21F, -0.35F, 0.1F, -0.8F, -0.25F, -1.0F);
            path.close();
            path.moveTo(21.18F, 5.01F);
            path.lineTo(18.1F, 2.45F);
            path.curveToRelative(-0.42F, -0.35F, -1.05F, -0.3F, -1.41F, 0.13F);
            path.curveToRelative(-0.35F, 0.42F, -0.29F, 1.05F, 0.13F, 1.41F);
            path.lineToRelative(3.07F, 2.56F);
            path.curveToRelative(0.42F, 0.35F, 1.05F, 0.3F, 1.41F, -0.13F);
            path.curveToRelative(0.36F, -0.42F, 0.3F, -1.05F, -0.12F, -1.41F);
            path.close();
            path.moveTo(4.1F, 6.55F);
            path.lineToRelative(3.07F, -2.56F);
            path.curveToRelative(0.43F, -0.36F, 0.49F, -0.99F, 0.13F, -1.41F);
            path.curveToRelative(-0.35F, -0.43F, -0.98F, -0.48F, -1.4F, -0.13F);
            path.lineTo(2.82F, 5.01F);
            path.curveToRelative(-0.42F, 0.36F, -0.48F, 0.99F, -0.12F, 1.41F);
            path.curveToRelative(0.35F, 0.43F, 0.98F, 0.48F, 1.4F, 0.13F);
            path.close();
            path.moveTo(12.0F, 4.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
            path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-3.86F, 0.0F, -7.0F, -3.14F, -7.0F, -7.0F);
            path.reflectiveCurveToRelative(3.14F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.14F, 7.0F, 7.0F);
            path.reflectiveCurveToRelative(-3.14F, 7.0F, -7.0F, 7.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            alarmIcon = builder.build();
            IconCache.roundedAlarm = alarmIcon;
        }
        // As with the other entries, the alarm action is built only after its icon variable is
        // known to be non-null.
        QuickAction alarm = new QuickAction("alarm", "Set alarm", alarmIcon, "What time should I set the alarm for?");
        ImageVector youtubeIcon = IconCache.roundedSmartDisplay;
        if (youtubeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SmartDisplay", false);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            // Two subpaths: an outer rounded rectangle drawn with mixed absolute and relative
            // commands, then a separate inner shape opened by its own moveTo.
            path.moveTo(20.0F, 4.0F);
            path.horizontalLineTo(4.0F);
            path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(6.0F);
            path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
            path.close();
            path.moveTo(9.5F, 14.67F);
            path.verticalLineTo(9.33F);
            path.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
            path.lineToRelative(4.15F, 2.67F);
            path.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
            path.lineToRelative(-4.15F, 2.67F);
            path.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            youtubeIcon = builder.build();
            IconCache.roundedSmartDisplay = youtubeIcon;
        }
        // The key here is "youtube", while the icon comes from the roundedSmartDisplay cache
        // field.
        QuickAction youtube = new QuickAction("youtube", "YouTube", youtubeIcon, "What would you like to watch on YouTube?");
        ImageVector mapsIcon = IconCache.roundedMap;
        if (mapsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Map", false);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            // Two subpaths: the folded outline first, then the inner middle panel, each ended by
            // close().
            path.moveTo(14.65F, 4.98F);
            path.lineToRelative(-5.0F, -1.75F);
            path.curveToRelative(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
            path.lineTo(4.36F, 4.56F);
            path.curveTo(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
            path.verticalLineToRelative(11.85F);
            path.curveToRelative(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
            path.lineToRelative(2.93F, -1.14F);
            path.curveToRelative(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
            path.lineToRelative(5.0F, 1.75F);
            path.curveToRelative(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
            path.lineToRelative(3.99F, -1.34F);
            path.curveToRelative(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
            path.verticalLineTo(5.69F);
            path.curveToRelative(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
            path.lineToRelative(-2.93F, 1.14F);
            path.curveToRelative(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
            path.close();
            path.moveTo(15.0F, 18.89F);
            path.lineToRelative(-6.0F, -2.11F);
            path.verticalLineTo(5.11F);
            path.lineToRelative(6.0F, 2.11F);
            path.verticalLineToRelative(11.67F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            mapsIcon = builder.build();
            IconCache.roundedMap = mapsIcon;
        }
        // The maps action is the fifth entry placed into the array below.
        QuickAction maps = new QuickAction("maps", "Maps", mapsIcon, "Where would you like to go?");
        ImageVector askIcon = IconCache.roundedAutoAwesome;
        if (askIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AutoAwesome", false);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder();
            // Three star-like subpaths. The small top and bottom marks repeat the same relative
            // offsets from different starting points.
            path.moveTo(19.46F, 8.0F);
            path.lineToRelative(0.79F, -1.75F);
            path.lineTo(22.0F, 5.46F);
            path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            path.lineToRelative(-1.75F, -0.79F);
            path.lineTo(19.46F, 2.0F);
            path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
            path.lineToRelative(-0.79F, 1.75F);
            path.lineTo(16.0F, 4.54F);
            path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            path.lineToRelative(1.75F, 0.79F);
            path.lineTo(18.54F, 8.0F);
            path.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
            path.close();
            path.moveTo(11.5F, 9.5F);
            path.lineTo(9.91F, 6.0F);
            path.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
            path.lineTo(6.5F, 9.5F);
            path.lineTo(3.0F, 11.09F);
            path.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
            path.lineToRelative(3.5F, 1.59F);
            path.lineTo(8.09F, 18.0F);
            path.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
            path.lineToRelative(1.59F, -3.5F);
            path.lineToRelative(3.5F, -1.59F);
            path.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
            path.lineTo(11.5F, 9.5F);
            path.close();
            path.moveTo(18.54F, 16.0F);
            path.lineToRelative(-0.79F, 1.75F);
            path.lineTo(16.0F, 18.54F);
            path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
            path.lineToRelative(1.75F, 0.79F);
            path.lineTo(18.54F, 22.0F);
            path.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
            path.lineToRelative(0.79F, -1.75F);
            path.lineTo(22.0F, 19.46F);
            path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
            path.lineToRelative(-1.75F, -0.79F);
            path.lineTo(19.46F, 16.0F);
            path.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            askIcon = builder.build();
            IconCache.roundedAutoAwesome = askIcon;
        }
        // List order comes from these array indexes, not from the order the QuickAction objects
        // are created; ask is built after the array exists yet still goes into index 5.
        QuickAction[] actions = new QuickAction[6];
        actions[0] = call;
        actions[1] = apps;
        QuickAction ask = new QuickAction("ask", "Ask AI", askIcon, "Go ahead, I'm listening.");
        actions[2] = alarm;
        actions[3] = youtube;
        actions[4] = maps;
        actions[5] = ask;
        // The list built from the filled array becomes the value of quickActions read by
        // HomeScreen.
        quickActions = ComposeUtils.listOf(actions);
    }

    /**
     * Draws one exchange as a full-width appCard whose content lambda receives the user message
     * and its reply, which may be null; HomeScreen calls it once per pair from pairLatestTurns,
     * passing $changed 0.
     */
    public static final void showExchange(ChatMessage userMessage, ChatMessage assistantMessage, Composer composer, int $changed) {
        composer.startRestartGroup(114829266);
        // The mask 0x13 keeps bit 0 and the lower flag of each argument slot (2 and 16). With
        // $changed 0 the result is 18 only when both messages compare unchanged, and only then, if
        // the composer allows skipping, is the card left as it was.
        if ((((composer.changed(userMessage) ? 4 : 2) | $changed | (composer.changed(assistantMessage) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is remembered under its own key and is given both messages, so a
            // different pair produces different card content.
            ComposeUtils.appCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, null,
                    ComposableLambdas.rememberComposableLambda(2084247302, new VoiceSettingsContent(userMessage, assistantMessage, (byte) 2), composer), composer, 24582, 14);
        }
        // When a restart scope comes back, the stored ScopeUpdate holds the same two messages and
        // $changed so this card can be recomposed on its own.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdate((byte) 1, $changed, userMessage, assistantMessage);
        }
    }

    /**
     * None of the callbacks is invoked here; each is only passed on or captured in a handler.
     * micEnabled both chooses whether the permission card appears and is captured by the orb's
     * click handler.
     */
    public static final void HomeScreen(boolean micEnabled, Function0 onMicClick, Function0 onOrbTap, Function0 onOrbLongPress, Function1 onQuickAction, Function0 onAvatarClick, Function0 onSeeAll, Composer composer, int $changed) {
        // These two values are read once and reused: start aligns both columns, and
        // spacedAlignment goes into the SpacedArrangement of the quick-action rows and the recent
        // list.
        Function2 alignment = Arrangement.spacedAlignment;
        Alignment.Horizontal start = Alignment.Start;
        composer.startRestartGroup(302407893);
        // Each argument owns a three-bit slot starting at bit 1. The higher value means the
        // composer saw a different argument, the lower one that it saw the same; a new onOrbTap, for
        // example, sets 256 instead of 128.
        int $dirty = $changed | (composer.changed(micEnabled) ? 4 : 2) | (composer.changedInstance(onMicClick) ? 32 : 16) | (composer.changedInstance(onOrbTap) ? 256 : 128) | (composer.changedInstance(onOrbLongPress) ? 2048 : 1024)
                | (composer.changedInstance(onQuickAction) ? 16384 : 8192) | (composer.changedInstance(onAvatarClick) ? 131072 : 65536) | (composer.changedInstance(onSeeAll) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the lower flag of all seven slots. It equals 599186 (0x92492)
        // only when every argument compared unchanged and bit 0 of $changed is clear, and only
        // then can the whole screen be skipped.
        if (($dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All three states are read with getValue() further down, inside this restart group.
            State homeState = SnapshotStates.collectAsState(AccountManager.INSTANCE.getStateF(), composer);
            State voiceStatus = SnapshotStates.collectAsState(VoiceSession.voiceState, composer);
            State recents = SnapshotStates.collectAsState(VoiceSession.messages, composer);
            // The salutation keeps the first space-separated word of the trimmed name: "first
            // second" trims to itself, indexOf finds the space at 5, and substring(0, 5) gives
            // "first". Only ' ' splits, so a tab-separated name stays whole.
            String salutationName = StringsKt.trim(((HomeState) homeState.getValue()).name).toString();
            int beforeSpace = StringsKt.indexOf(salutationName, ' ', 0, false);
            if (beforeSpace != -1) {
                salutationName = salutationName.substring(0, beforeSpace);
            }
            // When StringsKt.isBlank holds for the name, it falls back to "boss" if HomeState.ownerBuild is set and signedIn
            // is not, and to "there" otherwise.
            if (StringsKt.isBlank(salutationName)) {
                // Both flags are read from the same state value, so a signed-in owner build gets
                // "there" rather than "boss".
                if (((HomeState) homeState.getValue()).ownerBuild && !((HomeState) homeState.getValue()).signedIn) {
                    salutationName = "boss";
                } else {
                    salutationName = "there";
                }
            }
            // The whole screen is one vertically scrolling column; rememberScrollState keeps the
            // scroll position across recompositions.
            Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)),
                    20.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materializeModifier(composer, screenModifier);
            // The node constructor read here is reused for the header, orb and wave nodes; the
            // loops further down read it again for their own nodes.
            Function0 createNode = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // composer.inserting marks first insertion: the node is created then and reused through useNode on
            // later passes. The key hash is written only when inserting or when it differs from
            // the stored one. Every container below repeats this sequence.
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // These setters are reused for each container below; Updater.set applies a value when
            // the node is new or the value differs from the one last set.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            Modifier modifier = Modifier.Companion;
            // The header row fills the width and pads only its top, by 12.
            Modifier headerPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    12.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Children are centered vertically: a 30-unit logo badge, an 8-unit spacer, the title
            // text and the avatar.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, headerModifier);
            ComposeUtils.logoBadge(30.0F, composer, 6);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, 8.0F));
            CompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle titleSmall = ((Typography) composer.consume(typography)).titleSmall;
            // The title text is given the row scope's weight modifier and the titleSmall style
            // from the typography local.
            TextKt.Text("CLEVIX AURA", RowScopes.weightModifier(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 6, 0, 65532);
            // The avatar starts from the raw name in state, not from salutationName, so "first
            // second" reaches initialAvatar whole.
            String avatarName = ((HomeState) homeState.getValue()).name;
            // The avatar label falls back from name to email, then to the single letter "C".
            if (StringsKt.isBlank(avatarName)) {
                avatarName = ((HomeState) homeState.getValue()).email;
                if (StringsKt.isBlank(avatarName)) {
                    avatarName = "C";
                }
            }
            int dirtyShifted = $dirty >> 9;
            // Shifting right by 9 moves onAvatarClick's slot (bits 16-18) to bits 7-9, the slot of
            // the third argument here. 0x30 fills the slot of the constant 36 size.
            ComposeUtils.initialAvatar(avatarName, 36.0F, onAvatarClick, composer, dirtyShifted & 0x380 | 0x30, 0);
            // end(true) closes the node opened with startReusableNode(), and end(false) closes a group opened with startReplaceGroup.
            // Opens and closes must stay paired, or every later slot shifts.
            composer.end(true);
            // The hour comes from Calendar in the default time zone: 5–11 gives morning, 12–16
            // afternoon, and 17–23 or 0–4 evening, so at 4:30 the text is "Good evening, "
            // followed by the salutation. It is read once per composition and is not state, so it
            // changes only when the screen recomposes.
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            String greeting = (5 <= hour && hour < 12 ? "Good morning"
                    : 12 <= hour && hour < 17 ? "Good afternoon" : "Good evening") + ", " + salutationName;
            TextStyle bodyLarge = ((Typography) composer.consume(typography)).bodyLarge;
            CompositionLocal localAppColors = ThemeLocals.localColors;
            // Both the text color and the typography come through composer.consume, so they follow
            // whatever theme locals are provided above this screen.
            long colorTextSecondary = ((ThemeColors) composer.consume(localAppColors)).textSecondary;
            TextKt.Text(greeting, PaddingKt.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), colorTextSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyLarge, composer, 48, 0, 65528);
            if (!micEnabled) {
                // Each branch opens its group under its own key. Toggling micEnabled then swaps the
                // mic button in or out instead of reusing the other branch's slots.
                composer.startReplaceGroup(1285723414);
                // A 16-unit spacer separates the greeting from the permission card, and it exists
                // only inside this branch.
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 16.0F));
                // Only onMicClick's flags are forwarded: $dirty << 9 & 0xe000 moves its slot from
                // bits 4-6 to bits 13-15.
                ComposeUtils.microphonePermissionCard(ComposeUtils.getMicIcon(), onMicClick, null, composer, $dirty << 9 & 0xe000 | 0xdb0);
            } else {
                composer.startReplaceGroup(1280927063);
            }
            // Closes whichever of the two micEnabled groups was opened.
            composer.end(false);
            // The orb sits in a width-filling box with 24 units of top padding, centered by
            // Alignment.Center.
            Modifier orbPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    24.0F, 0.0F, 0.0F, 13);
            Alignment center = Alignment.Center;
            MeasurePolicy orbPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int orbHash = composer.compoundKeyHash;
            CompositionLocalMap orbLocals = composer.getCurrentCompositionLocalMap();
            Modifier orbModifier = ModifierMaterializer.materializeModifier(composer, orbPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, orbPolicy);
            Updater.set(composer, setLocals, orbLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), orbHash)) {
                ComposeHelpers.updateCompositeKeyHash(orbHash, composer, orbHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, orbModifier);
            // The voice state is read once for VoiceOrb; the badge below reads voiceStatus again
            // on its own.
            VoiceState voiceState = (VoiceState) voiceStatus.getValue();
            // The cached orb handler captures micEnabled, onOrbTap and onMicClick. It is rebuilt when
            // any of their changed flags (4, 256, 32) is set, or when the slot still holds the
            // empty marker.
            int orbClickChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object orbClick = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (orbClickChanged != 0 || orbClick == empty) {
                // OrbClickAction holds micEnabled as a plain value, so a handler kept past a
                // micEnabled change would act on the old value; this is why micEnabled's flag is
                // part of the rebuild check.
                orbClick = new OrbClickAction(micEnabled, onOrbTap, onMicClick, (byte) 2);
                composer.updateRememberedValue(orbClick);
            }
            // Shifting right by 3 moves onOrbLongPress' slot (bits 10-12) to bits 7-9, the third
            // argument's slot. 0x6000 fills the slot of the constant 210 size.
            VoiceOrb.VoiceOrb(voiceState, (Function0) orbClick, onOrbLongPress, null, 210.0F, composer, $dirty >> 3 & 0x380 | 0x6000);
            composer.end(true);
            // A second centered box, 12 units below the orb, holds only the status badge.
            Modifier wavePadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy wavePolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int waveHash = composer.compoundKeyHash;
            CompositionLocalMap waveLocals = composer.getCurrentCompositionLocalMap();
            Modifier waveModifier = ModifierMaterializer.materializeModifier(composer, wavePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, wavePolicy);
            Updater.set(composer, setLocals, waveLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), waveHash)) {
                ComposeHelpers.updateCompositeKeyHash(waveHash, composer, waveHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, waveModifier);
            // Label and tone both come from the current VoiceState, through VoiceOrb.statusLabel
            // and VoiceOrb.statusTone.
            ComposeUtils.statusBadge(VoiceOrb.statusLabel((VoiceState) voiceStatus.getValue()), VoiceOrb.statusTone((VoiceState) voiceStatus.getValue()), null, composer, 0);
            composer.end(true);
            TextStyle headlineSmall = ((Typography) composer.consume(typography)).headlineSmall;
            Modifier titlePadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    16.0F, 0.0F, 0.0F, 13);
            // The semantics lambda takes nothing from this screen's arguments, so it is built only
            // while the slot is empty and reused on every later pass.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new SemanticsLambda((byte) 8);
                composer.updateRememberedValue(semantics);
            }
            TextKt.Text("How can I help you today?", SemanticsModifiers.semantics(titlePadding, (Function1) semantics), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    headlineSmall, composer, 6, 0, 65020);
            // Only VoiceState.PAUSED selects the orb hint; every other state shows the generic
            // line.
            String hint = (VoiceState) voiceStatus.getValue() == VoiceState.PAUSED
                    ? "Tap the orb to start listening, or say \"Hey Clevix\" once it's on."
                    : "Just speak naturally. I'm here to help.";
            TextStyle bodyMedium = ((Typography) composer.consume(typography)).bodyMedium;
            long hintColor = ((ThemeColors) composer.consume(localAppColors)).textSecondary;
            TextKt.Text(hint,
                    PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F,
                    0.0F, 0.0F, 13), hintColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyMedium, composer, 48, 0, 65016);
            // The header gets 24 units of top padding; its last two arguments are left null here,
            // while the later "Recent" header fills them.
            ComposeUtils.sectionHeader("Quick actions", PaddingKt.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), null, null,
                    composer, 54, 12);
            // One replace group wraps all quick-action rows; inside it, each row adds one node and
            // one inner group.
            composer.startReplaceGroup(-789759942);
            List actions = HomeScreenKt.quickActions;
            // Splits the quick actions into rows of three.
            ArrayList rows;
            // RandomAccess lists are cut by index. With six actions, size / 3 is 2 and size % 3 is
            // 0, so two rows are allocated and filled at offsets 0 and 3; seven actions would give
            // three rows, the last holding one. The offset >= 0 test ends the loop if offset += 3
            // overflows int.
            if (actions instanceof RandomAccess) {
                int size = actions.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                for (int offset = 0; offset >= 0 && offset < size; offset += 3) {
                    int chunkSize = size - offset;
                    // chunkSize is the smaller of 3 and the number left; at offset 6 of seven
                    // items it is 1.
                    if (3 <= chunkSize) {
                        chunkSize = 3;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int k = 0; k < chunkSize; k++) {
                        chunk.add(actions.get(k + offset));
                    }
                    rows.add(chunk);
                }
            } else {
                // Other lists go through CollectionsKt.chunked(actions, 3), which yields the same
                // rows; an empty list yields none, so no row nodes are emitted.
                rows = new ArrayList<>();
                Iterator iterator = actions.iterator();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    windows = CollectionsKt.chunked(actions, 3).iterator();
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowItem;
                Modifier rowPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                        0.0F, 0.0F, 8.0F, 7);
                // Each row is a width-filling Row with 8 units of bottom padding, a
                // SpacedArrangement of 8 between its cards and Alignment.Top.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), Alignment.Top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, rowPadding);
                Function0 rowCreateNode = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowCreateNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                Function2 rowSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, rowModifier);
                // The inner replace group holds the cards of one row, matched by their position in
                // that row.
                composer.startReplaceGroup(-1277451568);
                for (QuickAction action : (Iterable<QuickAction>) row) {
                    Modifier cardModifier = RowScopes.weightModifier();
                    // quickActionChanged is true when onQuickAction's slot (bits 13-15) holds
                    // 16384. Together with composer.changed(action) it decides whether the cached
                    // QuickActionClick at this card position is rebuilt. A different action
                    // arriving at the same position also forces a new handler.
                    boolean quickActionChanged = ($dirty & 0xe000) == 16384;
                    boolean invalid = composer.changed(action) | quickActionChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new QuickActionClick(onQuickAction, action, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // Cards share the row's width through the row scope's weight modifier and use
                    // PaddingValues of 4 horizontally and 12 vertically; QuickActionContent
                    // receives the action for the card body.
                    ComposeUtils.appCard(cardModifier, (Function0) onClick, false, new PaddingValues(4.0F, 12.0F, 4.0F, 12.0F),
                            ComposableLambdas.rememberComposableLambda(-621755612, new QuickActionContent(action, (byte) 1), composer), composer, 24576, 4);
                }
                // end(false) closes this row's card group and end(true) closes the row node, the
                // reverse of their opening order.
                composer.end(false);
                composer.end(true);
            }
            // Closes the replace group that wraps all the quick-action rows.
            composer.end(false);
            // The third argument is "See all" whenever the raw message list is non-empty, even
            // when pairLatestTurns finds no user message and the placeholder card is shown.
            // dirtyShifted & 0x1c00 moves onSeeAll's slot (bits 19-21) to bits 10-12, the fourth
            // argument's slot.
            ComposeUtils.sectionHeader("Recent", PaddingKt.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    !((List) recents.getValue()).isEmpty() ? "See all" : null, onSeeAll, composer, dirtyShifted & 0x1c00 | 0x36, 0);
            // At most three exchanges, newest user message first.
            ArrayList latestTurns = pairLatestTurns(3, (List) recents.getValue());
            // With no exchanges, a placeholder card (ComposableSingletons.emptyRecents) is shown in place of the list.
            if (latestTurns.isEmpty()) {
                composer.startReplaceGroup(1288444811);
                ComposeUtils.appCard(SizeKt.fillMaxWidth(modifier, 1.0F), null, false, null, ComposableSingletons.emptyRecents, composer, 24582, 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1288989419);
                // The recent list is a column with an 8-unit SpacedArrangement between exchange
                // cards, aligned to the start.
                ColumnMeasurePolicy recentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), start, composer, 6);
                int recentHash = composer.compoundKeyHash;
                CompositionLocalMap recentLocals = composer.getCurrentCompositionLocalMap();
                Modifier recentModifier = ModifierMaterializer.materializeModifier(composer, modifier);
                Function0 recentCreateNode = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(recentCreateNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.SetMeasurePolicy, recentPolicy);
                Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, recentLocals);
                Function2 recentSetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recentHash)) {
                    ComposeHelpers.updateCompositeKeyHash(recentHash, composer, recentHash, recentSetCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.SetModifier, recentModifier);
                composer.startReplaceGroup(-635540444);
                // Pairs are drawn in list order, so the newest exchange appears at the top.
                int turnCount = latestTurns.size();
                int turnIndex = 0;
                while (turnIndex < turnCount) {
                    Object turnItem = latestTurns.get(turnIndex);
                    turnIndex++;
                    Pair turn = (Pair) turnItem;
                    // turn.getSecond() is null when the user message got no reply.
                    showExchange((ChatMessage) turn.getFirst(), (ChatMessage) turn.getSecond(), composer, 0);
                }
                // The three closes undo, in reverse order, the loop group, the recent column node
                // and the branch group opened for the non-empty case.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // A 32-unit spacer ends the scroll content; end(true) then closes the outer column
            // node opened at the top.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 32.0F));
            composer.end(true);
        }
        // As in showExchange, the restart block carries all seven arguments and the caller's
        // $changed, not the computed $dirty.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HomeScreenRestart(micEnabled, onMicClick, onOrbTap, onOrbLongPress, onQuickAction, onAvatarClick, onSeeAll, $changed);
        }
    }

    // Walks the history from the newest message back, pairing each user message with the first assistant reply after it.
    public static final ArrayList pairLatestTurns(int limit, List turns) {
        // Pairs are appended newest first, and the method returns as soon as their count reaches
        // limit. For turns [U0, A1, U2] the result is [(U2, null), (U0, A1)], since nothing
        // follows U2.
        ArrayList pairs = new ArrayList<>();
        for (int i = turns.size() - 1; i >= 0; i--) {
            ChatMessage message = (ChatMessage) turns.get(i);
            // Only USER messages start a pair; messages of any other role are passed over by the
            // outer loop and are looked at only as possible replies.
            if (message.role == Role.USER) {
                // from is i + 1, so the reply search starts just after the user message and never
                // looks at earlier messages.
                int from = i + 1;
                Object reply = null;
                if (!(from >= 0)) {
                    AppUtils.throwIllegalArgumentMessage("Requested element count " + from + " is less than zero.");
                    return null;
                }
                Iterable following;
                if (from == 0) {
                    following = CollectionsKt.toList(turns);
                } else {
                    // remaining counts the messages after the user message. It is 0 when the user
                    // message is last, leaving the reply null, and 1 when exactly one follows,
                    // which then becomes the only candidate.
                    int remaining = turns.size() - from;
                    if (remaining <= 0) {
                        following = CollectionsKt.emptyList();
                    } else if (remaining == 1) {
                        following = ComposeUtils.singletonListOf(CollectionsKt.last(turns));
                    } else {
                        // Longer tails are copied in order: by index for RandomAccess lists,
                        // through listIterator(from) for others.
                        ArrayList copy = new ArrayList<>(remaining);
                        if (turns instanceof RandomAccess) {
                            int size = turns.size();
                            for (int index = from; index < size; index++) {
                                copy.add(turns.get(index));
                            }
                        } else {
                            Iterator iterator = turns.listIterator(from);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        following = copy;
                    }
                }
                // The first ASSISTANT message after the user message wins, even past a later user
                // message: in [U0, U1, A2] both U0 and U1 get A2, so one reply can appear in two
                // pairs.
                for (Object candidate : following) {
                    if (((ChatMessage) candidate).role == Role.ASSISTANT) {
                        reply = candidate;
                        break;
                    }
                }
                // The second element stays null when no assistant message follows; showExchange
                // receives it as it is.
                pairs.add(new Pair(message, (ChatMessage) reply));
                if (pairs.size() >= limit) {
                    return pairs;
                }
            }
        }
        // Reached when the list holds fewer user messages than limit; an empty history gives an
        // empty list.
        return pairs;
    }

    /**
     * Age is measured against System.currentTimeMillis() at the moment of the call. The clock form
     * uses a new SimpleDateFormat on every call, English month-free text and the default time
     * zone.
     */
    public static final String formatTimeAgo(long timestampMillis) {
        // Integer division truncates toward zero: 59 999 ms gives 59 and "just now", 60 000 ms
        // gives 1 and "1 min ago", and 3 599 s still gives "59 min ago".
        long ago = (System.currentTimeMillis() - timestampMillis) / 1000;
        // ago is whole seconds, truncated, so 150 s gives "2 min ago". An hour or more shows only
        // the clock time, for example "3:05 PM", with no date. A timestampMillis in the future makes ago
        // negative and also gives "just now".
        return ago < 60 ? "just now" : ago < 3600 ? (ago / 60) + " min ago" : new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date(timestampMillis));
    }
}
