/*
 * Draws one of seven blocks of settings, assistant and voice-training UI through the composer,
 * chosen by the kind byte fixed at construction. The two untyped fields carry each block's inputs
 * and are cast inside invoke on every call, along with the scope, composer and changed-flag
 * arguments the caller supplies. Each block either skips its group or emits rows, text and layout
 * nodes through paired start and end calls, whose keys and order must stay stable from one draw to
 * the next. Icons built inline are written once into static IconCache fields that all instances
 * share. A few callbacks are kept in composer remember slots so that redraws reuse them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import unnamed.PathNode.MoveTo;
import unnamed.PathNode.RelativeArcTo;
import unnamed.PathNode.RelativeMoveTo;

/**
 * Composable content blocks of the assistant screens; {@code kind} selects which block is drawn.
 */
public final class VoiceSettingsContent implements Function3 {
    /**
     * Kinds 0 to 5 each pick a fixed block in invoke(). Every other value, including negative bytes,
     * draws the voice-training block.
     */
    public final byte kind;
    /**
     * Final, so one instance always draws the same inputs. For kinds 0 and 3, holder is a State,
     * so its current value is read again on every draw even though the field itself never changes.
     */
    public final Object holder;
    /**
     * This is a State only for kind 0. In the other kinds it carries a function, a message,
     * actions, a MutableState or theme colours, whichever the kind's cast in invoke expects.
     */
    public final Object state;

    /**
     * holder and state are cast by kind only when drawn, so their types must match the kind. Kind
     * 0 takes two State whose values are Lists; 1 takes an ImageVector icon and a Function0 action; 2 takes a
     * ChatMessage and a nullable ChatMessage; 4 takes SettingsUiState then SettingsActions; 5 takes
     * SettingsActions then MutableState; any other kind takes TrainingUiState then ThemeColors. A mismatch
     * surfaces as a ClassCastException on first draw, not here.
     */
    public VoiceSettingsContent(Object holder, Object state, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Always kind 3. The SettingsActions goes to state and the State to holder, which is where case 3
     * reads them; case 3 then casts holder to State.
     */
    public VoiceSettingsContent(SettingsActions actions, State accountState) {
        // Fixed at 3, so this constructor cannot build any other block.
        kind = 3;
        this.state = actions;
        this.holder = accountState;
    }

    /**
     * Kind 4 draws five permission rows: microphone, phone permissions, notification access,
     * screen control and background. Each row is followed by a spacer except the last. Returns
     * Unit.INSTANCE when drawn or skipped, and throws only for an unknown accessibility status.
     */
    private final Object renderPermissionRows(Object oContentScope, Object oComposer, Object oInt) {
        // As in every block of this class, both casts run before the skip test. A holder or state
        // of the wrong type therefore throws even on a draw that would otherwise be skipped.
        SettingsUiState uiState = (SettingsUiState) holder;
        SettingsActions settings = (SettingsActions) state;
        // Read once and used as the tap action of both the microphone row and the phone row
        // whenever their permission is on.
        Function0 openSettings = settings.settingsAction;
        ColumnScope contentScope = (ColumnScope) oContentScope;
        Composer composer = (Composer) oComposer;

        // Unboxing throws NullPointerException if the third argument is null. The same holds in
        // every block.
        int changed = ((Integer) oInt).intValue();
        // Called only so that a null scope throws NullPointerException here, before anything is
        // emitted. The scope is not used anywhere else in this block.
        contentScope.getClass();
        // 17 masks bits 0 and 4. Skipping is possible only when the masked value is exactly 16
        // (bit 4 set, bit 0 clear) and getSkipping() returns true. For example, changed = 18 masks to 16 and
        // may skip, while 17 or 0 always draw. Every block in this class guards itself with the
        // same test.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The same icon getter supplies the mic icon inside the training block's chip.
            ImageVector micIcon = ComposeUtils.getMicIcon();
            boolean micEnabled = uiState.micEnabled;
            boolean backgroundEnabled = uiState.backgroundEnabled;
            boolean notificationsEnabled = uiState.notificationsEnabled;
            // Only contactsEnabled feeds the phone row. No other field of uiState changes its
            // status, tone or action.
            boolean phoneAccessEnabled = uiState.contactsEnabled;
            String micStatus = micEnabled ? "On" : "Off";
            // WARNING for off is used only by this row. The phone, notification and background
            // rows show NEUTRAL when off, and among the rows here only the screen control row's
            // Enabled state also uses WARNING.
            StatusTone micTone = micEnabled ? StatusTone.SUCCESS : StatusTone.WARNING;
            // The two trailing ints are 432 and 64 for every settingsRow call in this block. The
            // privacy block passes 88 in the last position, so keep each block's values consistent
            // when adding a row.
            ComposeUtils.settingsRow(
                    micIcon,
                    "Microphone",
                    "To hear \"Hey Clevix\" and your requests",
                    micStatus,
                    micTone,
                    micEnabled ? openSettings : settings.micOffAction,
                    composer,
                    432,
                    64);
            ComposeUtils.insetDivider(0, composer);
    
            // The icon is built on the first draw that finds IconCache.roundedContacts null and is stored there, so
            // later draws skip the path code entirely. Coordinate edits have no effect while the
            // field is already set. The notification and background icons below follow the same
            // pattern with IconCache.roundedNotifications and IconCache.roundedBatteryChargingFull.
            ImageVector phoneAccessIcon = IconCache.roundedContacts;
            if (phoneAccessIcon == null) {
                // The name string labels the vector. The shape comes entirely from the path
                // commands below, and the false flag is the same for every icon built in this
                // class.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Contacts", false);
                // Every icon built inline in this class uses a Color.Black SolidColor fill.
                SolidColor fill = new SolidColor(Color.Black);
                // A fresh PathBuilder is created for each build. Its nodes list collects every
                // command in order until addPath reads it.
                PathBuilder path = new PathBuilder();
    
                // Each moveTo through close group is one subpath. Relative commands offset the
                // current point: after lineTo(5, 0), the relative curve ends at (4, 1), the
                // reflective curve reaches (5, 2), and the horizontal line reaches (19, 2). The
                // path then goes to (20, 1) and back to (19, 0) before close.
                path.moveTo(19.0f, 0.0f);
                path.lineTo(5.0f, 0.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.close();
    
                // Traced the same way, this subpath visits (19, 24), (20, 23), (19, 22), (5, 22)
                // and (4, 23), and ends at its start point (5, 24).
                path.moveTo(5.0f, 24.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.lineTo(5.0f, 22.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.close();
    
                // The relative steps trace (2, 6), (2, 18), (4, 20), (20, 20), (22, 18), (22, 6)
                // and back to (20, 4). The subpath therefore spans x 2 to 22 and y 4 to 20.
                path.moveTo(20.0f, 4.0f);
                path.lineTo(4.0f, 4.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 6.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
    
                // Four segments pass through (14.25, 9), (12, 11.25) and (9.75, 9) and return to
                // (12, 6.75). Together they form a closed loop 4.5 across, centred on (12, 9).
                path.moveTo(12.0f, 6.75f);
                path.curveToRelative(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f);
                path.reflectiveCurveToRelative(-1.01f, 2.25f, -2.25f, 2.25f);
                path.reflectiveCurveTo(9.75f, 10.24f, 9.75f, 9.0f);
                path.reflectiveCurveTo(10.76f, 6.75f, 12.0f, 6.75f);
                path.close();
    
                // From (7, 17) the path rises to (7, 15.5), curves to (12, 13) and (17, 15.5),
                // then drops back to (17, 17).
                path.moveTo(17.0f, 17.0f);
                path.lineTo(7.0f, 17.0f);
                path.verticalLineToRelative(-1.5f);
                path.curveToRelative(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f);
                path.reflectiveCurveToRelative(5.0f, 0.83f, 5.0f, 2.5f);
                path.lineTo(17.0f, 17.0f);
                path.close();
    
                // All five subpaths go into a single path with a single fill, in the order they
                // were built.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                phoneAccessIcon = builder.build();
                IconCache.roundedContacts = phoneAccessIcon;
            }
            String phoneAccessStatus = phoneAccessEnabled ? "On" : "Off";
            StatusTone phoneAccessTone = phoneAccessEnabled ? StatusTone.SUCCESS : StatusTone.NEUTRAL;
            ComposeUtils.settingsRow(
                    phoneAccessIcon,
                    "Phone permissions",
                    "Contacts and calls — only when you ask to call someone",
                    phoneAccessStatus,
                    phoneAccessTone,
                    phoneAccessEnabled ? openSettings : settings.contactsOffAction,
                    composer,
                    432,
                    64);
            ComposeUtils.insetDivider(0, composer);
    
            ImageVector notificationIcon = IconCache.roundedNotifications;
            if (notificationIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Notifications", false);
                SolidColor fill = new SolidColor(Color.Black);
                // ComposeHelpers.startPath supplies the builder with its start point already set,
                // in place of new PathBuilder() plus moveTo. Its nodes are read at addPath in the
                // same way.
                PathBuilder path = ComposeHelpers.startPath(12.0f, 22.0f);
                // From (12, 22) the curve ends at (14, 20), the line runs back to (10, 20), and
                // the last curve returns to (12, 22).
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.horizontalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.close();
                // Traced through the steps, the path goes to (18, 11), curves to (13.5, 4.68),
                // rises to a top of y 2.5 and returns to (10.5, 4.68). It then descends to (6, 16)
                // and (4.71, 17.29), runs along y 19 to (19.29, 17.29), and ends at (18, 16).
                path.moveTo(18.0f, 16.0f);
                path.verticalLineToRelative(-5.0f);
                path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                path.lineTo(13.5f, 4.0f);
                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                path.verticalLineToRelative(0.68f);
                path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                path.verticalLineToRelative(5.0f);
                path.lineToRelative(-1.29f, 1.29f);
                path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                path.horizontalLineToRelative(13.17f);
                path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                path.lineTo(18.0f, 16.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                notificationIcon = builder.build();
                IconCache.roundedNotifications = notificationIcon;
            }
            ComposeUtils.settingsRow(
                    notificationIcon,
                    "Notification access",
                    "Read your notifications aloud on request · OTPs always hidden",
                    notificationsEnabled ? "On" : "Off",
                    notificationsEnabled ? StatusTone.SUCCESS : StatusTone.NEUTRAL,
                    settings.notificationsAction,
                    composer,
                    432,
                    64);
            ComposeUtils.insetDivider(0, composer);
    
            // The Pair carries the label and the tone together, so the switch chooses both in one
            // place. They are cast back to String and StatusTone when the row is drawn.
            Pair screenControlStatus;
            // The switch uses the enum's ordinal, so reordering or inserting constants in the enum
            // changes which label each value gets, and no compile error signals it.
            switch (uiState.accessibilityStatus.ordinal()) {
                case 0:
                    screenControlStatus = new Pair("Not included", StatusTone.NEUTRAL);
                    break;
                case 1:
                    screenControlStatus = new Pair("Disabled", StatusTone.NEUTRAL);
                    break;
                case 2:
                // Ordinals 2 and 3 share one label and one tone, so this row does not tell them
                // apart.
                case 3:
                    screenControlStatus = new Pair("Enabled", StatusTone.WARNING);
                    break;
                // An ordinal above 3 lands here. After kotlin.NoWhenBranchMatchedException() the method throws rather than returning
                // Unit.INSTANCE, and the background row is never drawn.
                default:
                    if (true) throw new NoWhenBranchMatchedException();
                    return null;
            }
            ComposeUtils.settingsRow(
                    IconCache.screenControlIcon(),
                    "Screen control (optional)",
                    "Accessibility status, payment-app safety",
                    (String) screenControlStatus.getFirst(),
                    (StatusTone) screenControlStatus.getSecond(),
                    settings.screenControlAction,
                    composer,
                    432,
                    64);
            ComposeUtils.insetDivider(0, composer);
    
            ImageVector backgroundIcon = IconCache.roundedBatteryChargingFull;
            if (backgroundIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BatteryChargingFull", false);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                // The outline runs from (15.67, 4) up to y 2 between x 10 and 14, down the left
                // side at x 7 to y 22, across to x 17, and back up to (15.67, 4). Its overall
                // extent is x 7 to 17 and y 2 to 22.
                path.moveTo(15.67f, 4.0f);
                path.lineTo(14.0f, 4.0f);
                path.lineTo(14.0f, 3.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(1.0f);
                path.lineTo(8.33f, 4.0f);
                path.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                path.verticalLineToRelative(15.33f);
                path.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
                path.horizontalLineToRelative(7.32f);
                path.curveToRelative(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                path.lineTo(17.0f, 5.33f);
                path.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                path.close();
                // The relative steps visit (11.94, 18.24), (11, 18), (11, 14.5), (9.83, 14.5),
                // (9.39, 13.76), (12.06, 8.76), (13, 9), (13, 12.5) and (14.17, 12.5). The last
                // curve lands exactly on the start point (14.61, 13.24).
                path.moveTo(14.61f, 13.24f);
                path.lineToRelative(-2.67f, 5.0f);
                path.curveToRelative(-0.24f, 0.45f, -0.94f, 0.28f, -0.94f, -0.24f);
                path.verticalLineToRelative(-3.5f);
                path.lineTo(9.83f, 14.5f);
                path.curveToRelative(-0.38f, 0.0f, -0.62f, -0.4f, -0.44f, -0.74f);
                path.lineToRelative(2.67f, -5.0f);
                path.curveToRelative(0.24f, -0.45f, 0.94f, -0.28f, 0.94f, 0.24f);
                path.verticalLineToRelative(3.5f);
                path.horizontalLineToRelative(1.17f);
                path.curveToRelative(0.37f, 0.0f, 0.62f, 0.4f, 0.44f, 0.74f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                backgroundIcon = builder.build();
                IconCache.roundedBatteryChargingFull = backgroundIcon;
            }
            ComposeUtils.settingsRow(
                    backgroundIcon,
                    "Keep running in background",
                    "So \"Hey Clevix\" works with the screen off",
                    backgroundEnabled ? "On" : "Off",
                    backgroundEnabled ? StatusTone.SUCCESS : StatusTone.NEUTRAL,
                    settings.backgroundAction,
                    composer,
                    432,
                    64);
            // Returning here means skipToGroupEnd below runs only when the block is skipped.
            return Unit.INSTANCE;
        }
        // Keeps what this group emitted last time. Nothing in the block runs on this path,
        // including the icon cache checks.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 draws the privacy info, permission management, data protection, privacy policy and
     * terms rows. They are spaced like the permission rows, with no spacer after the last.
     */
    private final Object renderPrivacyCards(Object oContentScope, Object oComposer, Object oInt) {
        // Here holder is the SettingsActions and state the MutableState, the reverse of the kind 3
        // constructor. Build kind 5 with the three-argument constructor in this order.
        SettingsActions settings = (SettingsActions) holder;
        // The only user of openDialog in this block is the remembered DismissAction.
        MutableState openDialog = (MutableState) state;
        ColumnScope contentScope = (ColumnScope) oContentScope;
        Composer composer = (Composer) oComposer;
        int changed = (Integer) oInt;

        contentScope.getClass();
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The icon comes from a getter call. Every row in this block passes null for both
            // status and tone, unlike the permission rows.
            ImageVector infoIcon = IconCache.privacyInfoIcon();
            ComposeUtils.settingsRow(
                    infoIcon,
                    "Privacy information",
                    "What Clevix Aura hears, reads and sends",
                    null,
                    null,
                    settings.privacyInfoAction,
                    composer,
                    432,
                    88);
            ComposeUtils.insetDivider(0, composer);
    
            // Cached in IconCache.roundedVerifiedUser, like the other icons in this method (IconCache.roundedSecurity, IconCache.roundedPolicy, IconCache.roundedDescription); each is
            // built only while its field is null.
            ImageVector permissionIcon = IconCache.roundedVerifiedUser;
            if (permissionIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.VerifiedUser", false);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
    
                // The outer subpath visits (4.19, 4.47), (3, 6.3), (3, 11), (12, 23), (21, 11),
                // (21, 6.3), (19.81, 4.47) and (12.81, 1.36), then closes at (11.19, 1.36). The
                // points are mirrored about x 12.
                path.moveTo(11.19f, 1.36f);
                path.lineToRelative(-7.0f, 3.11f);
                path.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                path.lineTo(3.0f, 11.0f);
                path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.lineTo(21.0f, 6.3f);
                path.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                path.lineToRelative(-7.0f, -3.11f);
                path.curveToRelative(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                path.close();
    
                // The subpath visits (6.7, 13.7), (6.7, 12.29), (8.11, 12.29), (10, 14.17),
                // (15.88, 8.29), (17.29, 8.29), (17.29, 9.7) and (10.7, 16.29). Its last curve
                // returns exactly to (9.29, 16.29).
                path.moveTo(9.29f, 16.29f);
                path.lineTo(6.7f, 13.7f);
                path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.lineTo(10.0f, 14.17f);
                path.lineToRelative(5.88f, -5.88f);
                path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(-6.59f, 6.59f);
                path.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                path.close();
    
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                permissionIcon = builder.build();
                IconCache.roundedVerifiedUser = permissionIcon;
            }
            // Reuses settingsAction, the same target as the on-state permission rows.
            ComposeUtils.settingsRow(
                    permissionIcon,
                    "Permission management",
                    "Review or remove Android permissions",
                    null,
                    null,
                    settings.settingsAction,
                    composer,
                    432,
                    88);
            ComposeUtils.insetDivider(0, composer);
    
            ImageVector shieldIcon = IconCache.roundedSecurity;
            if (shieldIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Security", false);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                // This outer subpath repeats the verified-user one point for point.
                // verticalLineTo(11) from (3, 6.3) reaches the same (3, 11) that lineTo(3, 11)
                // reaches there.
                path.moveTo(11.19f, 1.36f);
                path.lineToRelative(-7.0f, 3.11f);
                path.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                path.verticalLineTo(11.0f);
                path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.verticalLineTo(6.3f);
                path.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                path.lineToRelative(-7.0f, -3.11f);
                path.curveToRelative(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                path.close();
                // The inner subpath visits (19, 11.99), (12, 20.93), (12, 12), (5, 12), (5, 6.3)
                // and (12, 3.19). The final +8.8 step returns to (12, 11.99).
                path.moveTo(12.0f, 11.99f);
                path.horizontalLineToRelative(7.0f);
                path.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                path.verticalLineTo(12.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(6.3f);
                path.lineToRelative(7.0f, -3.11f);
                path.verticalLineToRelative(8.8f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                shieldIcon = builder.build();
                IconCache.roundedSecurity = shieldIcon;
            }
            // DismissAction is created only when composer.rememberedValue() yields the Composer.Empty sentinel, and
            // is then passed to composer.updateRememberedValue. Unlike the two link rows below, no composer.changed check
            // is made, so a different openDialog instance does not by itself produce a new action.
            Object openDataPermission = composer.rememberedValue();
            // Composer.Empty is read once into sentinel, and the two later remember checks in this
            // block reuse it.
            Object sentinel = Composer.Empty;
            if (openDataPermission == sentinel) {
                // openDialog and the constant 26 are the only inputs the action receives.
                openDataPermission = new DismissAction(openDialog, (byte) 26);
                composer.updateRememberedValue(openDataPermission);
            }
            // This row passes 197040 where the other rows in this block pass 432, and its tap runs
            // the remembered action rather than a SettingsActions field.
            ComposeUtils.settingsRow(shieldIcon, "Data protection", "No banking, UPI, payments or OTPs — ever", null, null, (Function0) openDataPermission, composer, 197040, 88);
            ComposeUtils.insetDivider(0, composer);

            ImageVector policyIcon = IconCache.roundedPolicy;
            if (policyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Policy", false);
                long tint = Color.Black;
                SolidColor fill = new SolidColor(tint);
                // The steps visit (19.81, 4.47), (12.81, 1.36), (11.19, 1.36), (4.19, 4.47), (3,
                // 6.3), (3, 11), (12, 23) and (17.88, 19.29). From there they cut inward to
                // (14.76, 16.17) and circle through (8.47, 15.53), (8.47, 8.46), (15.54, 8.46) and
                // (16.18, 14.75). The path then runs out to (19.08, 17.65) and (21, 11) and
                // returns to (21, 6.3).
                PathBuilder path = ComposeHelpers.startPath(21.0f, 6.3f);
                path.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                path.lineToRelative(-7.0f, -3.11f);
                path.curveToRelative(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                path.lineToRelative(-7.0f, 3.11f);
                path.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                path.verticalLineTo(11.0f);
                path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.curveToRelative(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                path.lineToRelative(-3.12f, -3.12f);
                path.curveToRelative(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                path.curveToRelative(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                path.curveToRelative(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                path.curveToRelative(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                path.lineToRelative(2.9f, 2.9f);
                path.curveTo(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                path.verticalLineTo(6.3f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                // A second SolidColor is made from the same tint, so both paths of this icon share
                // one colour.
                SolidColor stroke = new SolidColor(tint);
                // The node list is built directly, without a PathBuilder. The capacity of 32 only
                // sizes the list, which receives four nodes, and addPath adds them as a separate
                // path after the first.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(12.0f, 12.0f));
                nodes.add(new RelativeMoveTo(-3.0f));
                nodes.add(new RelativeArcTo(3.0f, 3.0f, 6.0f));
                nodes.add(new RelativeArcTo(3.0f, 3.0f, -6.0f));
                ImageVectorBuilder.addPath(builder, nodes, stroke);
                policyIcon = builder.build();
                IconCache.roundedPolicy = policyIcon;
            }
            // A new LinkAction is built when composer.changed(settings) reports true or when rememberedValue() yields
            // the sentinel, so a changed settings object replaces the stored action. changed is
            // evaluated on every draw, before rememberedValue(), not only when the sentinel test fails.
            boolean changedLink = composer.changed(settings);
            Object openPrivacyPolicy = composer.rememberedValue();
            if (changedLink || openPrivacyPolicy == sentinel) {
                // The privacy and terms actions differ only in this byte; both receive the same
                // settings.
                openPrivacyPolicy = new LinkAction(settings, (byte) 1);
                composer.updateRememberedValue(openPrivacyPolicy);
            }
            ComposeUtils.settingsRow(policyIcon, "Privacy policy", null, null, null, (Function0) openPrivacyPolicy, composer, 432, 88);
            ComposeUtils.insetDivider(0, composer);

            ImageVector termsIcon = IconCache.roundedDescription;
            if (termsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Description", false);
                SolidColor fill = new SolidColor(Color.Black);
                // The outer subpath visits (13.17, 2), (6, 2), (4, 4), (4, 20), (5.99, 22), (18,
                // 22), (20, 20), (20, 8.83) and (19.41, 7.42). Its final -4.82, -4.83 step returns
                // to (14.59, 2.59).
                PathBuilder path = ComposeHelpers.startPath(14.59f, 2.59f);
                path.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                path.lineTo(6.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(16.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.lineTo(18.0f, 22.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(20.0f, 8.83f);
                path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                path.lineToRelative(-4.82f, -4.83f);
                path.close();
                // This subpath visits (9, 18), (8, 17), (9, 16), (15, 16) and (16, 17) and returns
                // to (15, 18). The next subpath repeats the same shape 4 units higher.
                path.moveTo(15.0f, 18.0f);
                path.lineTo(9.0f, 18.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.moveTo(15.0f, 14.0f);
                path.lineTo(9.0f, 14.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                // This subpath goes from (13, 8) to (13, 3.5), (18.5, 9) and (14, 9), and its last
                // curve returns to (13, 8).
                path.moveTo(13.0f, 8.0f);
                path.lineTo(13.0f, 3.5f);
                path.lineTo(18.5f, 9.0f);
                path.lineTo(14.0f, 9.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                termsIcon = builder.build();
                IconCache.roundedDescription = termsIcon;
            }
            // Each composer.changed call reads its own slot, so this check is independent of the
            // privacy-policy one even though both test the same settings. Removing either call
            // shifts the slots that later reads see.
            boolean termsChanged = composer.changed(settings);
            Object openTerms = composer.rememberedValue();
            if (termsChanged || openTerms == sentinel) {
                openTerms = new LinkAction(settings, (byte) 2);
                composer.updateRememberedValue(openTerms);
            }
            // This is the last row of the block, so no divider follows it.
            ComposeUtils.settingsRow(termsIcon, "Terms of use", null, null, null, (Function0) openTerms, composer, 432, 88);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. p1 is the content or row scope, p2 the composer and p3 the changed flags
     * as an Integer. Returns Unit.INSTANCE after drawing or skipping; only the unknown-enum paths throw
     * NoWhenBranchMatchedException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each block draws unless the composer reports it can skip the group.
        switch (kind) {
            case 0: {
                // Both values are Lists, and only their emptiness matters here.
                State messages = (State) holder;
                State logLines = (State) state;
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();

                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Clear is drawn only when at least one list has entries; when both are empty,
                    // only the startReplaceGroup/end(false) pair runs. Each branch opens with composer.startReplaceGroup under its
                    // own key and closes with composer.end(false), so keep them paired when editing
                    // either branch.
                    if (((List) messages.getValue()).isEmpty() && ((List) logLines.getValue()).isEmpty()) {
                        // Each branch has its own key, so the composer can tell which branch ran
                        // last time. Switching between empty and non-empty replaces the group
                        // rather than reusing its contents.
                        composer.startReplaceGroup(1026009266);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1032925087);
                        // Style and colour are read from composition locals inside the group, so
                        // they follow the theme in effect when the block is drawn.
                        TextStyle clearStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelLarge;
                        long clearColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary;
                        // Modifiers apply outermost first: clip, then clickable, then padding. The
                        // click area is therefore the rounded radius-8 shape, and it includes the
                        // 12 and 14 padding around the text.
                        Modifier clearModifier = ClipKt.clip(Modifier.Companion, Shapes.rounded(8.0f));
                        SemanticRole clearRole = new SemanticRole(0);
                        // ClearAction is created only when rememberedValue() yields Composer.Empty and is reused
                        // afterwards. It is built from a constant byte alone.
                        Object clearAction = composer.rememberedValue();
                        if (clearAction == Composer.Empty) {
                            clearAction = new ClearAction((byte) 0);
                            composer.updateRememberedValue(clearAction);
                        }
                        TextKt.Text("Clear",
                                PaddingKt.padding(
                                        ClickableKt.clickable(clearModifier, clearRole, (Function0) clearAction),
                                        12.0f, 14.0f),
                                clearColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, clearStyle, composer, 6, 0, 65528);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ImageVector icon = (ImageVector) holder;
                Function0 allowMicrophone = (Function0) state;
                ColumnScope responseContentScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();

                // Read once and shared by the three SpacedArrangement instances in this block.
                Function2 spacedAlignment = Arrangement.spacedAlignment;
                responseContentScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The outer row places its children 12 apart and aligns them to the top.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, spacedAlignment), Alignment.Top, composer, 6);
                    // The key hash is captured before the node starts. The compound-key setter
                    // below compares the remembered value against exactly this number.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, Modifier.Companion);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // Every layout node in this block repeats one sequence. It runs startReusableNode(), then
                    // createNode(factory) if composer.inserting is set or useNode() if not, then the measure-policy,
                    // locals, compound-key and modifier setters from ComposeUiNode. A later end(true) closes
                    // the node. The compound-key setter runs only when inserting is set or Intrinsics.areEqual rejects
                    // the current rememberedValue() value.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, measurePolicySetter, rowMeasurePolicy);
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, localsSetter, rowLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    Updater.set(composer, modifierSetter, rowModifier);

                    // The icon box is a 40 square, clipped with Shapes.rounded(12.0f) before the
                    // background is applied. The rectangle background is therefore cut to the
                    // rounded shape.
                    Modifier iconBoxModifier = ClipKt.clip(
                            SizeKt.size(Modifier.Companion, 40.0f),
                            Shapes.rounded(12.0f));
                    // The theme colours local is consumed three times in this block: for the box
                    // background, the icon tint and the body text colour.
                    CompositionLocal localColors = ThemeLocals.localColors;
                    Modifier styledIconBoxModifier = BackgroundKt.background(iconBoxModifier,
                            ((ThemeColors) composer.consume(localColors)).accentContainer,
                            Shapes.rectangle);
                    // The box centres its single child.
                    MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
                    int iconBoxCompoundKey = composer.compoundKeyHash;
                    CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconBoxFinalModifier = ModifierMaterializer.materializeModifier(composer, styledIconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, iconBoxPolicy);
                    Updater.set(composer, localsSetter, iconBoxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxCompoundKey)) {
                        ComposeHelpers.updateCompositeKeyHash(iconBoxCompoundKey, composer, iconBoxCompoundKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifierSetter, iconBoxFinalModifier);
    
                    // A null content description gives the icon no accessibility label of its own.
                    IconKt.Icon(icon, null, ((ThemeColors) composer.consume(localColors)).onAccent, composer, 48, 4);
                    // Closes the icon box; the icon is its only child.
                    composer.end(true);
    
                    // The column's modifier comes from RowScopes.weightModifier(), so its width is
                    // set by that helper rather than by this block.
                    Modifier columnModifier = RowScopes.weightModifier();
                    // The title and body are placed 4 apart and aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, spacedAlignment), Alignment.Start, composer, 6);
                    int columnCompoundKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnFinalModifier = ModifierMaterializer.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, columnPolicy);
                    Updater.set(composer, localsSetter, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKey)) {
                        ComposeHelpers.updateCompositeKeyHash(columnCompoundKey, composer, columnCompoundKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifierSetter, columnFinalModifier);
    
                    CompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    // The title uses titleSmall with no explicit colour.
                    TextKt.Text("Let Clevix Aura hear you", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 65534);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                    // The body uses bodySmall and the textSecondary theme colour.
                    TextKt.Text(
                            "The microphone is needed to hear \"Hey Clevix\" and your requests. The wake word is detected on your phone.",
                            null, ((ThemeColors) composer.consume(localColors)).textSecondary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The first end(true) closes the text column, and the second closes the
                    // outer row. The toggle row below is a sibling of that outer row.
                    composer.end(true);
                    composer.end(true);
    
                    // The 12-high spacer separates the upper row from the button row.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12.0f));
                    // This row is spaced 8 apart and centred vertically, and it passes 54 where
                    // the other two policies in this block pass 6.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, spacedAlignment), Alignment.CenterVertically, composer, 54);
                    int rowCompoundKey = composer.compoundKeyHash;
                    CompositionLocalMap rowFinalLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowFinalModifier = ModifierMaterializer.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, rowPolicy);
                    Updater.set(composer, localsSetter, rowFinalLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKey)) {
                        ComposeHelpers.updateCompositeKeyHash(rowCompoundKey, composer, rowCompoundKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, modifierSetter, rowFinalModifier);

                    // The button receives allowMicrophone straight from the state field, with no
                    // remember wrapper, unlike the remembered actions in kind 0 and kind 5.
                    ComposeUtils.primaryButton("Allow microphone", allowMicrophone, RowScopes.weightModifier(), null, false, false, composer, 0, 56);
                    // An empty group sits between the toggle and the close of its row. The end(true)
                    // after it closes that row.
                    composer.startReplaceGroup(1650950323);
                    composer.end(false);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ChatMessage liveMessage = (ChatMessage) holder;
                // May be null. Only the status part of the second line depends on it.
                ChatMessage stagedMessage = (ChatMessage) state;
                ColumnScope contentScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();

                contentScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String messageText = liveMessage.text;
                    CompositionLocal bodyTypographyKey = TypographyLocals.LocalTypography;
                    // The message text uses bodyMedium with no explicit colour.
                    TextKt.Text(messageText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            ((Typography) composer.consume(bodyTypographyKey)).bodyMedium, composer, 0, 3120, 55294);

                    String statusText;
                    // For example, a staged message whose text is "Sent" gives "Sent · " followed
                    // by the time string. With no staged message, the placeholder takes its place.
                    if (stagedMessage != null) {
                        statusText = stagedMessage.text;
                    } else {
                        statusText = "Working on it\u2026";
                    }
                    // The time always comes from liveMessage.timestampMillis, never from the
                    // staged message.
                    String metaText = statusText + " \u00b7 " +
                            HomeScreenKt.formatTimeAgo(liveMessage.timestampMillis);

                    TextStyle metaStyle = ((Typography) composer.consume(bodyTypographyKey)).bodySmall;
                    long secondaryColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).textSecondary;
                    // Only the top padding, 2, is non-zero. The line uses bodySmall in
                    // textSecondary.
                    TextKt.Text(metaText, PaddingKt.padding(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, metaStyle, composer, 48, 3120, 55288);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsActions settings = (SettingsActions) state;
                State accountState = (State) holder;
                ColumnScope contentScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();

                contentScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same lazy cache as the permission icons, this time in
                    // IconCache.roundedAccountCircle.
                    ImageVector profileIcon = IconCache.roundedAccountCircle;
                    if (profileIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AccountCircle", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        // The outer curves pass through (2, 12), (12, 22) and (22, 12) and return
                        // to (12, 2). Each of these points is 10 from (12, 12).
                        PathBuilder path = ComposeHelpers.startPath(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // The loop passes through (15.5, 9.5), (12, 13) and (8.5, 9.5) and returns
                        // to (12, 6). It is 7 across, centred on (12, 9.5).
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        path.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                        path.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                        path.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                        path.close();
                        // The path visits (5.86, 17.12), (12, 15) and (18.14, 17.12) and returns
                        // to (12, 20).
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        path.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        path.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                        path.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        profileIcon = builder.build();
                        IconCache.roundedAccountCircle = profileIcon;
                    }
                    // name is replaced only when StringsKt.isBlank accepts it, and the replacement text
                    // depends on ownerBuild.
                    String profileSubtitle = ((HomeState) accountState.getValue()).name;
                    if (StringsKt.isBlank(profileSubtitle)) {
                        // getValue() is called again rather than reusing the earlier read, so each
                        // read goes through the State.
                        if (((HomeState) accountState.getValue()).ownerBuild) {
                            profileSubtitle = "Owner build — not signed in";
                        } else {
                            profileSubtitle = "Not signed in";
                        }
                    }
                    // The profile row and the manage-account row below both run
                    // settings.accountAction. This row passes 48 where the later rows pass 432.
                    ComposeUtils.settingsRow(profileIcon, "Profile", profileSubtitle, null, null, settings.accountAction, composer, 48, 88);
                    ComposeUtils.insetDivider(0, composer);

                    String currentPlanTier = ((HomeState) accountState.getValue()).plan;
                    String subscriptionTier;
                    // Each case constant is String.hashCode() of the literal checked under it. For
                    // example, "pro" is 112·961 + 114·31 + 111 = 111277. The equals() call rejects
                    // other strings with the same hash. Matching is exact and case-sensitive, so
                    // "Pro", "" or any unknown tier shows "Free", and a null plan throws
                    // NullPointerException at hashCode(). Renaming a literal requires changing its
                    // case constant to the new hash.
                    switch (currentPlanTier.hashCode()) {
                        case 92668751:
                            if (currentPlanTier.equals("admin")) {
                                subscriptionTier = "Admin";
                                break;
                            } else {
                                subscriptionTier = "Free";
                                break;
                            }
                        case 111277:
                            if (currentPlanTier.equals("pro")) {
                                subscriptionTier = "Pro";
                                break;
                            } else {
                                subscriptionTier = "Free";
                                break;
                            }
                        case -318452137:
                            if (currentPlanTier.equals("premium")) {
                                subscriptionTier = "Premium";
                                break;
                            } else {
                                subscriptionTier = "Free";
                                break;
                            }
                        default:
                            subscriptionTier = "Free";
                            break;
                    }
                    // The tier string is the row's status, with a null tone. The last argument is
                    // 80 here, against 88 on the other rows of this block.
                    ComposeUtils.settingsRow(
                            IconCache.subscriptionIcon(),
                            "Subscription",
                            "Plans and purchase status",
                            subscriptionTier,
                            null,
                            settings.subscriptionAction,
                            composer,
                            432,
                            80);
                    ComposeUtils.insetDivider(0, composer);
    
                    ImageVector accountIcon = IconCache.roundedManageAccounts;
                    if (accountIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ManageAccounts", false);
                        long tint = Color.Black;
                        SolidColor fill = new SolidColor(tint);
                        // The steps visit (10, 13), (3.39, 14.82), (2, 17.35), (2, 19), (3, 20),
                        // (11.26, 20) and (10, 16) before returning to (10.67, 13.02).
                        PathBuilder path = ComposeHelpers.startPath(10.67f, 13.02f);
                        path.curveTo(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                        path.curveToRelative(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                        path.curveTo(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                        path.verticalLineTo(19.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(8.26f);
                        path.curveTo(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                        path.curveTo(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        SolidColor stroke = new SolidColor(tint);
                        ArrayList nodes = new ArrayList<>(32);
                        // Like the policy icon's second path, this is a raw four-node list with
                        // the same layout, but using 4 where that one uses 3 and 8 where that one
                        // uses 6.
                        nodes.add(new MoveTo(10.0f, 8.0f));
                        nodes.add(new RelativeMoveTo(-4.0f));
                        nodes.add(new RelativeArcTo(4.0f, 4.0f, 8.0f));
                        nodes.add(new RelativeArcTo(4.0f, 4.0f, -8.0f));
                        ImageVectorBuilder.addPath(builder, nodes, stroke);
                        SolidColor fill2 = new SolidColor(tint);
                        // The first step ends at (20.69, 15.37). The closing curveTo ends on the
                        // absolute start point (20.75, 16), so the outline meets its start
                        // regardless of rounding in the many relative steps.
                        PathBuilder path2 = ComposeHelpers.startPath(20.75f, 16.0f);
                        path2.curveToRelative(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                        path2.lineToRelative(0.84f, -0.73f);
                        path2.curveToRelative(0.18f, -0.16f, 0.22f, -0.42f, 0.1f, -0.63f);
                        path2.lineToRelative(-0.59f, -1.02f);
                        path2.curveToRelative(-0.12f, -0.21f, -0.37f, -0.3f, -0.59f, -0.22f);
                        path2.lineToRelative(-1.06f, 0.36f);
                        path2.curveToRelative(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                        path2.lineToRelative(-0.22f, -1.09f);
                        path2.curveToRelative(-0.05f, -0.23f, -0.25f, -0.4f, -0.49f, -0.4f);
                        path2.horizontalLineToRelative(-1.18f);
                        path2.curveToRelative(-0.24f, 0.0f, -0.44f, 0.17f, -0.49f, 0.4f);
                        path2.lineToRelative(-0.22f, 1.09f);
                        path2.curveToRelative(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                        path2.lineToRelative(-1.06f, -0.36f);
                        path2.curveToRelative(-0.23f, -0.08f, -0.47f, 0.02f, -0.59f, 0.22f);
                        path2.lineToRelative(-0.59f, 1.02f);
                        path2.curveToRelative(-0.12f, 0.21f, -0.08f, 0.47f, 0.1f, 0.63f);
                        path2.lineToRelative(0.84f, 0.73f);
                        path2.curveToRelative(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                        path2.reflectiveCurveToRelative(0.03f, 0.42f, 0.06f, 0.63f);
                        path2.lineToRelative(-0.84f, 0.73f);
                        path2.curveToRelative(-0.18f, 0.16f, -0.22f, 0.42f, -0.1f, 0.63f);
                        path2.lineToRelative(0.59f, 1.02f);
                        path2.curveToRelative(0.12f, 0.21f, 0.37f, 0.3f, 0.59f, 0.22f);
                        path2.lineToRelative(1.06f, -0.36f);
                        path2.curveToRelative(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                        path2.lineToRelative(0.22f, 1.09f);
                        path2.curveToRelative(0.05f, 0.23f, 0.25f, 0.4f, 0.49f, 0.4f);
                        path2.horizontalLineToRelative(1.18f);
                        path2.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.49f, -0.4f);
                        path2.lineToRelative(0.22f, -1.09f);
                        path2.curveToRelative(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                        path2.lineToRelative(1.06f, 0.36f);
                        path2.curveToRelative(0.23f, 0.08f, 0.47f, -0.02f, 0.59f, -0.22f);
                        path2.lineToRelative(0.59f, -1.02f);
                        path2.curveToRelative(0.12f, -0.21f, 0.08f, -0.47f, -0.1f, -0.63f);
                        path2.lineToRelative(-0.84f, -0.73f);
                        path2.curveTo(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                        path2.close();
                        // The path passes through (15, 16), (17, 14) and (19, 16) and returns to
                        // (17, 18), forming a loop of radius 2 around (17, 16).
                        path2.moveTo(17.0f, 18.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path2.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
                        path2.close();
                        // This third path is added last, with its own SolidColor of the same tint.
                        ImageVectorBuilder.addPath(builder, path2.nodes, fill2);
                        accountIcon = builder.build();
                        IconCache.roundedManageAccounts = accountIcon;
                    }
                    // This is the last row of the block, so no divider follows it.
                    ComposeUtils.settingsRow(accountIcon, "Manage account", "Sign out or delete your account", null, null, settings.accountAction, composer, 432, 88);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4:
                return renderPermissionRows(p1, p2, p3);
            case 5:
                return renderPrivacyCards(p1, p2, p3);
            default: {
                // Read before the casts. It is used as the background shape of the level track and
                // of each dot.
                Shape rectangle = Shapes.rectangle;
                TrainingUiState trainingState = (TrainingUiState) holder;
                ThemeColors themeColors = (ThemeColors) state;
                ColumnScope contentScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();

                contentScope.getClass();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The column fills the full width and centres each child horizontally.
                    Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materializeModifier(composer, columnModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, localScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materializedModifier);
    
                    TrainingPhase phase = trainingState.phase;
                    String phrase = trainingState.message;
                    int completed = trainingState.count;
                    // Kept in a local because it is compared against phase four times below.
                    TrainingPhase sayWake = TrainingPhase.SAY_WAKE;
                    // Only the two speaking phases count as active. They alone drive the pulse
                    // scale, the gradient chip background, the Color.White icon colour and the level
                    // meter.
                    boolean isActiveTraining = phase == sayWake || phase == TrainingPhase.SAY_OTHER;
    
                    // The infinite transition and the level animation are created on every draw,
                    // active or not, so the slot sequence stays the same across phases. Only the
                    // use of their values depends on isActiveTraining. The pulse runs between 1.0
                    // and 1.12 with a 700-long tween.
                    TransitionAnimationState pulse = InfiniteTransitionKt.animateFloat(
                            InfiniteTransitionKt.rememberInfiniteTransition("pulse", composer, 0), 1.0f, 1.12f,
                            AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(700, 6, null), 2, 4), "pulse", composer, 29112, 0);
                    // The level follows trainingState.level through an 80-long tween, so the meter
                    // moves toward each new reading rather than jumping to it.
                    State level = Animations.animateFloat(trainingState.level,
                            AnimationSpecKt.tween(80, 6, null), "level", composer, 3120, 20);
    
                    // The padding is applied before the size, so the top gap of 8 sits outside the
                    // 88 square chip.
                    Modifier micChipModifier = SizeKt.size(
                            PaddingKt.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 88.0f);
                    // For example, a pulse value of 1.06 scales the chip by 1.06 on both axes. In
                    // any inactive phase the scale stays at 1.0 even though the pulse keeps
                    // animating.
                    float pulseScale = isActiveTraining ? ((Number) pulse.getValue()).floatValue() : 1.0f;
                    Modifier scaledMicChipModifier = GraphicsModifiers.scale(micChipModifier, pulseScale, pulseScale);
                    // Scale comes before clip and background, so the circle and its fill grow and
                    // shrink together.
                    Modifier clippedMicChipModifier = ClipKt.clip(scaledMicChipModifier, Shapes.circle);
    
                    Brush micChipBackground;
                    // Both branches open a group with composer.startReplaceGroup and close it with end(false). The
                    // inactive branch reads the ColorSchemeLocals.LocalColorScheme colour inside its group; the active branch
                    // closes its group first.
                    if (isActiveTraining) {
                        composer.startReplaceGroup(404830499);
                        composer.end(false);
                        // The same brand gradient fills the level meter below, so the chip and the
                        // meter match while training is active.
                        micChipBackground = ThemeColors.brandGradient();
                    } else {
                        composer.startReplaceGroup(404831950);
                        micChipBackground = new SolidColor(((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant);
                        composer.end(false);
                    }
                    Modifier micBoxModifier = BackgroundKt.background(clippedMicChipModifier, micChipBackground);
                    // The chip box centres the mic icon.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
                    int boxCompoundKey = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterializedModifier = ModifierMaterializer.materializeModifier(composer, micBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    Updater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompoundKey)) {
                        ComposeHelpers.updateCompositeKeyHash(boxCompoundKey, composer, boxCompoundKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, boxMaterializedModifier);

                    ImageVector micIcon = ComposeUtils.getMicIcon();
                    long micIconColor = isActiveTraining ? Color.White : themeColors.textSecondary;
                    // A 36 icon sits centred in the 88 chip. It is white while training is active
                    // and textSecondary otherwise.
                    IconKt.Icon(micIcon, SizeKt.size(Modifier.Companion, 36.0f), micIconColor, composer, 432, 0);
                    // Closes the chip box.
                    composer.end(true);
    
                    // A fixed 16 gap separates the chip from the status label in every phase.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 16.0f));

                    String statusLabel;
                    // Labels follow the TrainingPhase declaration order, ordinals 0 to 6, and
                    // ordinal 0 shows an empty label. A new phase constant reaches the default,
                    // which throws NoWhenBranchMatchedException before the label or anything after it is drawn.
                    switch (phase.ordinal()) {
                        case 0:
                            statusLabel = "";
                            break;
                        case 1:
                            statusLabel = "Getting ready\u2026";
                            break;
                        case 2:
                            statusLabel = "Say \"Hey Clevix\"";
                            break;
                        case 3:
                            statusLabel = "Now say any other sentence";
                            break;
                        // For ordinal 4, "Learning your voice…" is used when StringsKt.startsWith(phrase,
                        // "Learning", false) is true; otherwise the label is built from completed.
                        case 4:
                            // startsWith with false is case-sensitive, so "learning" does not
                            // match. For example, a phrase "Learning now" gives the learning
                            // label, while a phrase "Great" with completed 5 gives "All 5 done".
                            statusLabel = StringsKt.startsWith(phrase, "Learning", false)
                                    ? "Learning your voice\u2026"
                                    : "All " + completed + " done";
                            break;
                        case 5:
                            statusLabel = "Done \u2014 trained to your voice";
                            break;
                        case 6:
                            statusLabel = "Let's try that again";
                            break;
                        default:
                            if (true) throw new NoWhenBranchMatchedException();
                            return null;
                    }
                    CompositionLocal typographyKey = TypographyLocals.LocalTypography;
                    // The status label uses headlineSmall.
                    TextStyle statusTextStyle = ((Typography) composer.consume(typographyKey)).headlineSmall;
                    // SemanticsLambda is created on the sentinel and reused on later draws.
                    Object semanticsBlock = composer.rememberedValue();
                    Object emptySentinel = Composer.Empty;
                    if (semanticsBlock == emptySentinel) {
                        // The constant 20 is the lambda's only input. The lambda is applied to the
                        // status text through semantics.
                        semanticsBlock = new SemanticsLambda((byte) 20);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier statusModifier = SemanticsModifiers.semantics(Modifier.Companion, (Function1) semanticsBlock);

                    long statusColor;
                    // Only FAILED uses danger; every other phase takes the onSurface colour from ColorSchemeLocals.LocalColorScheme.
                    if (phase == TrainingPhase.FAILED) {
                        composer.startReplaceGroup(404864000);
                        composer.end(false);
                        // danger comes from the ThemeColors passed in state, not from the colour
                        // scheme local.
                        statusColor = themeColors.danger;
                    } else {
                        composer.startReplaceGroup(404865219);
                        statusColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).onSurface;
                        composer.end(false);
                    }
                    TextKt.Text(statusLabel, statusModifier, statusColor, 0L, null, 0L, new TextAlign(3), 0L, 0,
                            false, 0, 0, statusTextStyle, composer, 0, 0, 65016);

                    // Both branches open a group, and the single end(false) after them closes whichever
                    // was opened. -342915128 is the key shared by every empty branch in this
                    // block.
                    if (phase == sayWake) {
                        // The caption group opens only for SAY_WAKE, and SAY_OTHER gets the empty
                        // branch.
                        composer.startReplaceGroup(-334017415);
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 4.0f));
                        // completed + 1 makes the count one-based: with 0 samples done, the number
                        // shown is 1. The total of 5 is fixed here and must match the dot loop
                        // bound below.
                        String samplesText = "Sample " + (completed + 1) + " of 5";
                        // The caption uses labelLarge in the colour scheme's primary.
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).labelLarge;
                        long captionColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary;
                        TextKt.Text(samplesText, null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-342915128);
                    }
                    composer.end(false);

                    // The phrase line appears only when StringsKt.isBlank rejects phrase.
                    if (!StringsKt.isBlank(phrase)) {
                        composer.startReplaceGroup(-333780389);
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8.0f));
                        // Reads trainingState.message again; it is the same value as phrase.
                        String phraseText = trainingState.message;
                        TextStyle phraseStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        TextKt.Text(phraseText, null, themeColors.textSecondary, 0L, null, 0L, new TextAlign(3), 0L,
                                0, false, 0, 0, phraseStyle, composer, 0, 0, 65018);
                    } else {
                        composer.startReplaceGroup(-342915128);
                    }
                    composer.end(false);

                    // The level meter is a full-width, 6-high track with a gradient fill inside
                    // it. The end(true) below closes the track box, and the end(false) after it
                    // closes this branch group.
                    if (isActiveTraining) {
                        composer.startReplaceGroup(-333579943);
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 16.0f));

                        // The track fills the full width, is 6 high and is clipped with
                        // Shapes.rounded(3.0f), half its height. Its surfaceVariant background
                        // takes that clipped shape.
                        Modifier levelTrackModifier = ClipKt.clip(
                                SizeKt.height(
                                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 6.0f),
                                Shapes.rounded(3.0f));
                        Modifier levelTrackStyledModifier = BackgroundKt.background(levelTrackModifier,
                                ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant,
                                rectangle);

                        // TopStart aligns the fill to the start edge, so a partial fill grows from
                        // that side.
                        MeasurePolicy levelBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                        int levelBoxCompoundKey = composer.compoundKeyHash;
                        CompositionLocalMap levelBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier levelBoxModifier = ModifierMaterializer.materializeModifier(composer, levelTrackStyledModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, levelBoxPolicy);
                        Updater.set(composer, setLocals, levelBoxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), levelBoxCompoundKey)) {
                            ComposeHelpers.updateCompositeKeyHash(levelBoxCompoundKey, composer, levelBoxCompoundKey, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, levelBoxModifier);

                        // For example, a level of 0 becomes 0.02, so a sliver of the fill always
                        // shows. A level of 1.5 becomes 1.0, and 0.5 stays 0.5.
                        float levelFraction = RangesKt.coerceIn(((Number) level.getValue()).floatValue(), 0.02f, 1.0f);
                        // The fill's width is levelFraction of the track's width; for example, 0.5
                        // fills half the track.
                        Modifier levelFillModifier = ClipKt.clip(
                                SizeKt.height(
                                        SizeKt.fillMaxWidth(Modifier.Companion, levelFraction), 6.0f),
                                Shapes.rounded(3.0f));
                        Brush levelFillBrush = ThemeColors.brandGradient();
                        Modifier levelFillStyledModifier = BackgroundKt.background(levelFillModifier, levelFillBrush);
                        // A childless box that only paints the gradient fill.
                        BoxKt.Box(levelFillStyledModifier, composer, 0);

                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-342915128);
                        composer.end(false);
                    }

                    // The dots appear only while waiting for the wake phrase and after DONE.
                    // SAY_OTHER and the other phases show none.
                    if (phase == sayWake || phase == TrainingPhase.DONE) {
                        composer.startReplaceGroup(-333119655);
                        SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 12.0f));
                        // Arrangement.spacedAlignment is read directly here rather than through a
                        // local. The dots are spaced 6 apart.
                        RowMeasurePolicy dotsRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, true, Arrangement.spacedAlignment), Alignment.Top, composer, 6);
                        int dotsRowCompoundKey = composer.compoundKeyHash;
                        CompositionLocalMap dotsRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dotsRowModifier = ModifierMaterializer.materializeModifier(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, dotsRowPolicy);
                        Updater.set(composer, setLocals, dotsRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsRowCompoundKey)) {
                            ComposeHelpers.updateCompositeKeyHash(dotsRowCompoundKey, composer, dotsRowCompoundKey, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, dotsRowModifier);

                        // One group wraps the whole loop, so the five dots sit inside a single
                        // keyed group.
                        composer.startReplaceGroup(390909639);
                        // Five dots, the same total as the "of 5" caption. Dots with an index
                        // below completed take the primary colour and the rest take the surfaceVariant colour. With
                        // completed 2, dots 0 and 1 are filled; with 5 or more, all five are
                        // filled; with a negative value, none are.
                        for (int dotIndex = 0; dotIndex < 5; dotIndex++) {
                            // Each dot is a 10 square clipped to a circle.
                            Modifier dotModifier = ClipKt.clip(SizeKt.size(Modifier.Companion, 10.0f), Shapes.circle);
                            long dotColor;
                            if (dotIndex < completed) {
                                // The two colour branches use different keys, so when a dot
                                // changes between filled and empty its inner group is replaced.
                                composer.startReplaceGroup(1209322329);
                                dotColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).primary;
                            } else {
                                composer.startReplaceGroup(1209323584);
                                dotColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).surfaceVariant;
                            }
                            composer.end(false);
                            // The shape passed is rectangle, but the earlier circle clip keeps
                            // each dot round.
                            BoxKt.Box(BackgroundKt.background(dotModifier, dotColor, rectangle), composer, 0);
                        }
                        // Closing order matters. end(false) ends the loop group, end(true) closes the
                        // dot row, and the last end(false) closes the branch group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-342915128);
                        composer.end(false);
                    }

                    // A fixed 8 gap ends the column in every phase.
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 8.0f));
                    // Closes the column opened at the top of this block.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
