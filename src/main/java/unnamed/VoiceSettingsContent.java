package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content blocks of the assistant screens; {@code kind} selects which block is drawn.
 */
public final class VoiceSettingsContent implements v40 {
    /**
     * Kinds 0 to 5 each pick a fixed block in c(). Every other value, including negative bytes,
     * draws the voice-training block.
     */
    public final byte kind;
    public final Object holder;
    public final Object state;

    /**
     * holder and state are cast by kind only when drawn, so their types must match the kind. Kind
     * 0 takes two pb1 whose values are Lists; 1 takes a c90 icon and a q40 action; 2 takes a
     * ChatMessage and a nullable ChatMessage; 4 takes VoiceState then VoiceActions; 5 takes
     * VoiceActions then pm0; any other kind takes TrainingUiState then ThemeColors. A mismatch
     * surfaces as a ClassCastException on first draw, not here.
     */
    public VoiceSettingsContent(Object holder, Object state, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Always kind 3. The VoiceActions goes to state and the pm0 to holder, which is where case 3
     * reads them; case 3 then casts holder to pb1.
     */
    public VoiceSettingsContent(VoiceActions state, pm0 holder) {
        kind = 3;
        this.state = state;
        this.holder = holder;
    }

    /**
     * Kind 4 draws five permission rows: microphone, phone permissions, notification access,
     * screen control and background. Each row is followed by a spacer except the last. Returns
     * ej1.a when drawn or skipped, and null only for an unknown accessibility status.
     */
    private final Object renderVoiceCards(Object oContentScope, Object oComposer, Object oInt) {
        VoiceState voiceState = (VoiceState) holder;
        VoiceActions settings = (VoiceActions) state;
        q40 openSettings = settings.settingsAction;
        im contentScope = (im) oContentScope;
        ho composer = (ho) oComposer;

        // Unboxing throws NullPointerException if the third argument is null.
        int changed = ((Integer) oInt).intValue();
        // Throws NullPointerException when contentScope is null, before anything is drawn.
        contentScope.getClass();
        // 17 masks bits 0 and 4. Skipping is possible only when the masked value is exactly 16
        // (bit 4 set, bit 0 clear) and z() returns true. For example, changed = 18 masks to 16 and
        // may skip, while 17 or 0 always draw. Every block in this class guards itself with the
        // same test.
        if ((changed & 17) != 16 || !composer.z()) {
            c90 micIcon = ComposeUtils.M();
            boolean micEnabled = voiceState.micEnabled;
            boolean backgroundEnabled = voiceState.backgroundEnabled;
            boolean notificationsEnabled = voiceState.notificationsEnabled;
            boolean phoneAccessEnabled = voiceState.contactsEnabled;
            String micStatus = micEnabled ? "On" : "Off";
            // Mic off is shown as WARNING, while every other off row in this method uses NEUTRAL.
            StatusTone micTone = micEnabled ? StatusTone.SUCCESS : StatusTone.WARNING;
            // The on state sends the tap to the shared settingsAction and the off state to
            // micOffAction. Phone permissions follow the same split, while the notification,
            // screen-control and background rows always use their own action.
            ComposeUtils.ListItem(
                    micIcon,
                    "Microphone",
                    "To hear \"Hey Clevix\" and your requests",
                    micStatus,
                    micTone,
                    micEnabled ? openSettings : settings.micOffAction,
                    composer,
                    432,
                    64);
            ComposeUtils.SpacerBox(0, composer);
    
            // The icon is built on the first draw that finds lp1.k null and is stored there, so
            // later draws skip the path code entirely. Coordinate edits have no effect while the
            // field is already set. The notification and background icons below follow the same
            // pattern with eb0.p and la0.k.
            c90 phoneAccessIcon = lp1.k;
            if (phoneAccessIcon == null) {
                b90 builder = new b90("Rounded.Contacts", false);
                int flags = mk1.a;
                va1 fill = new va1(tl.b);
                ct0 path = new ct0((byte) 0);
    
                path.h(19.0f, 0.0f);
                path.f(5.0f, 0.0f);
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.j(0.45f, 1.0f, 1.0f, 1.0f);
                path.e(14.0f);
                path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                path.a();
    
                path.h(5.0f, 24.0f);
                path.e(14.0f);
                path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                path.f(5.0f, 22.0f);
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.j(0.45f, 1.0f, 1.0f, 1.0f);
                path.a();
    
                path.h(20.0f, 4.0f);
                path.f(4.0f, 4.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(12.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(16.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(22.0f, 6.0f);
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.a();
    
                path.h(12.0f, 6.75f);
                path.c(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f);
                path.j(-1.01f, 2.25f, -2.25f, 2.25f);
                path.i(9.75f, 10.24f, 9.75f, 9.0f);
                path.i(10.76f, 6.75f, 12.0f, 6.75f);
                path.a();
    
                path.h(17.0f, 17.0f);
                path.f(7.0f, 17.0f);
                path.l(-1.5f);
                path.c(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f);
                path.j(5.0f, 0.83f, 5.0f, 2.5f);
                path.f(17.0f, 17.0f);
                path.a();
    
                b90.a(builder, path.f, fill);
                phoneAccessIcon = builder.b();
                lp1.k = phoneAccessIcon;
            }
            // The off tone is NEUTRAL here, unlike the microphone row.
            String phoneAccessStatus = phoneAccessEnabled ? "On" : "Off";
            StatusTone phoneAccessTone = phoneAccessEnabled ? StatusTone.SUCCESS : StatusTone.NEUTRAL;
            ComposeUtils.ListItem(
                    phoneAccessIcon,
                    "Phone permissions",
                    "Contacts and calls — only when you ask to call someone",
                    phoneAccessStatus,
                    phoneAccessTone,
                    phoneAccessEnabled ? openSettings : settings.contactsOffAction,
                    composer,
                    432,
                    64);
            ComposeUtils.SpacerBox(0, composer);
    
            c90 notificationIcon = eb0.p;
            if (notificationIcon == null) {
                b90 builder = new b90("Rounded.Notifications", false);
                int flags = mk1.a;
                va1 fill = new va1(tl.b);
                ct0 path = u8.g(12.0f, 22.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.e(-4.0f);
                path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.a();
                path.h(18.0f, 16.0f);
                path.l(-5.0f);
                path.c(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                path.f(13.5f, 4.0f);
                path.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                path.j(-1.5f, 0.67f, -1.5f, 1.5f);
                path.l(0.68f);
                path.b(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                path.l(5.0f);
                path.g(-1.29f, 1.29f);
                path.c(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                path.e(13.17f);
                path.c(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                path.f(18.0f, 16.0f);
                path.a();
                b90.a(builder, path.f, fill);
                notificationIcon = builder.b();
                eb0.p = notificationIcon;
            }
            ComposeUtils.ListItem(
                    notificationIcon,
                    "Notification access",
                    "Read your notifications aloud on request · OTPs always hidden",
                    notificationsEnabled ? "On" : "Off",
                    notificationsEnabled ? StatusTone.SUCCESS : StatusTone.NEUTRAL,
                    settings.notificationsAction,
                    composer,
                    432,
                    64);
            ComposeUtils.SpacerBox(0, composer);
    
            ns0 screenControlStatus;
            // Labels depend on the declaration order of the accessibility status enum. Ordinal 0
            // is "Not included" and 1 is "Disabled"; 2 and 3 are both "Enabled" with WARNING tone.
            // Reordering the constants silently changes which label shows.
            switch (voiceState.accessibilityStatus.ordinal()) {
                case 0:
                    screenControlStatus = new ns0("Not included", StatusTone.NEUTRAL);
                    break;
                case 1:
                    screenControlStatus = new ns0("Disabled", StatusTone.NEUTRAL);
                    break;
                case 2:
                case 3:
                    screenControlStatus = new ns0("Enabled", StatusTone.WARNING);
                    break;
                // An ordinal above 3 lands here. After yq0.a() the method returns null instead of
                // ej1.a, and the background row is never drawn.
                default:
                    yq0.a();
                    return null;
            }
            ComposeUtils.ListItem(
                    r31.r(),
                    "Screen control (optional)",
                    "Accessibility status, payment-app safety",
                    (String) screenControlStatus.f,
                    (StatusTone) screenControlStatus.g,
                    settings.screenControlAction,
                    composer,
                    432,
                    64);
            ComposeUtils.SpacerBox(0, composer);
    
            c90 backgroundIcon = la0.k;
            if (backgroundIcon == null) {
                b90 builder = new b90("Rounded.BatteryChargingFull", false);
                int flags = mk1.a;
                va1 fill = new va1(tl.b);
                ct0 path = new ct0((byte) 0);
                path.h(15.67f, 4.0f);
                path.f(14.0f, 4.0f);
                path.f(14.0f, 3.0f);
                path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.e(-2.0f);
                path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.l(1.0f);
                path.f(8.33f, 4.0f);
                path.b(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                path.l(15.33f);
                path.b(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
                path.e(7.32f);
                path.c(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                path.f(17.0f, 5.33f);
                path.b(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                path.a();
                path.h(14.61f, 13.24f);
                path.g(-2.67f, 5.0f);
                path.c(-0.24f, 0.45f, -0.94f, 0.28f, -0.94f, -0.24f);
                path.l(-3.5f);
                path.f(9.83f, 14.5f);
                path.c(-0.38f, 0.0f, -0.62f, -0.4f, -0.44f, -0.74f);
                path.g(2.67f, -5.0f);
                path.c(0.24f, -0.45f, 0.94f, -0.28f, 0.94f, 0.24f);
                path.l(3.5f);
                path.e(1.17f);
                path.c(0.37f, 0.0f, 0.62f, 0.4f, 0.44f, 0.74f);
                path.a();
                b90.a(builder, path.f, fill);
                backgroundIcon = builder.b();
                la0.k = backgroundIcon;
            }
            ComposeUtils.ListItem(
                    backgroundIcon,
                    "Keep running in background",
                    "So \"Hey Clevix\" works with the screen off",
                    backgroundEnabled ? "On" : "Off",
                    backgroundEnabled ? StatusTone.SUCCESS : StatusTone.NEUTRAL,
                    settings.backgroundAction,
                    composer,
                    432,
                    64);
            return ej1.a;
        }
        composer.N();
        return ej1.a;
    }

    /**
     * Kind 5 draws the privacy info, permission management, data protection, privacy policy and
     * terms rows. They are spaced like the voice cards, with no spacer after the last.
     */
    private final Object renderPrivacyCards(Object oContentScope, Object oComposer, Object oInt) {
        // Here holder is the VoiceActions and state the pm0, the reverse of the kind 3
        // constructor. Build kind 5 with the three-argument constructor in this order.
        VoiceActions settings = (VoiceActions) holder;
        pm0 legal = (pm0) state;
        im contentScope = (im) oContentScope;
        ho composer = (ho) oComposer;
        int changed = (Integer) oInt;

        contentScope.getClass();
        if ((changed & 17) != 16 || !composer.z()) {
            c90 infoIcon = s31.d();
            ComposeUtils.ListItem(
                    infoIcon,
                    "Privacy information",
                    "What Clevix Aura hears, reads and sends",
                    null,
                    null,
                    settings.privacyInfoAction,
                    composer,
                    432,
                    88);
            ComposeUtils.SpacerBox(0, composer);
    
            // Cached in xz0.a, like the other icons in this method (r31.a_2, eb0.q, og.s); each is
            // built only while its field is null.
            c90 permissionIcon = xz0.a;
            if (permissionIcon == null) {
                b90 builder = new b90("Rounded.VerifiedUser", false);
                int flags = mk1.a;
                va1 fill = new va1(tl.b);
                ct0 path = new ct0((byte) 0);
    
                path.h(11.19f, 1.36f);
                path.g(-7.0f, 3.11f);
                path.b(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                path.f(3.0f, 11.0f);
                path.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.f(21.0f, 6.3f);
                path.c(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                path.g(-7.0f, -3.11f);
                path.c(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                path.a();
    
                path.h(9.29f, 16.29f);
                path.f(6.7f, 13.7f);
                path.c(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.f(10.0f, 14.17f);
                path.g(5.88f, -5.88f);
                path.c(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.c(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.g(-6.59f, 6.59f);
                path.c(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                path.a();
    
                b90.a(builder, path.f, fill);
                permissionIcon = builder.b();
                xz0.a = permissionIcon;
            }
            // Reuses settingsAction, the same target as the on-state rows of the voice cards.
            ComposeUtils.ListItem(
                    permissionIcon,
                    "Permission management",
                    "Review or remove Android permissions",
                    null,
                    null,
                    settings.settingsAction,
                    composer,
                    432,
                    88);
            ComposeUtils.SpacerBox(0, composer);
    
            c90 shieldIcon = r31.a_2;
            if (shieldIcon == null) {
                b90 builder = new b90("Rounded.Security", false);
                int flags = mk1.a;
                va1 fill = new va1(tl.b);
                ct0 path = new ct0((byte) 0);
                path.h(11.19f, 1.36f);
                path.g(-7.0f, 3.11f);
                path.b(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                path.k(11.0f);
                path.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                path.k(6.3f);
                path.c(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                path.g(-7.0f, -3.11f);
                path.c(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                path.a();
                path.h(12.0f, 11.99f);
                path.e(7.0f);
                path.c(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                path.k(12.0f);
                path.d(5.0f);
                path.k(6.3f);
                path.g(7.0f, -3.11f);
                path.l(8.8f);
                path.a();
                b90.a(builder, path.f, fill);
                shieldIcon = builder.b();
                r31.a_2 = shieldIcon;
            }
            // DataProtectionAction is created only when composer.I() yields the bo.a sentinel, and
            // is then passed to composer.b0. Unlike the two link rows below, no composer.f check
            // is made, so a different legal instance does not by itself produce a new action.
            Object openDataPermission = composer.I();
            zl1 sentinel = bo.a;
            if (openDataPermission == sentinel) {
                openDataPermission = new DataProtectionAction(legal, (byte) 26);
                composer.b0(openDataPermission);
            }
            q40 openDataPermissionAction = (q40) openDataPermission;
            ComposeUtils.ListItem(shieldIcon, "Data protection", "No banking, UPI, payments or OTPs — ever", null, null, openDataPermissionAction, composer, 197040, 88);
            ComposeUtils.SpacerBox(0, composer);

            c90 policyIcon = eb0.q;
            if (policyIcon == null) {
                b90 builder = new b90("Rounded.Policy", false);
                int flags = mk1.a;
                long tint = tl.b;
                va1 fill = new va1(tint);
                ct0 path = u8.g(21.0f, 6.3f);
                path.c(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                path.g(-7.0f, -3.11f);
                path.c(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                path.g(-7.0f, 3.11f);
                path.b(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                path.k(11.0f);
                path.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                path.c(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                path.g(-3.12f, -3.12f);
                path.c(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                path.c(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                path.c(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                path.c(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                path.g(2.9f, 2.9f);
                path.b(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                path.k(6.3f);
                path.a();
                b90.a(builder, path.f, fill);
                va1 stroke = new va1(tint);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new it0(12.0f, 12.0f));
                nodes.add(new ot0(-3.0f));
                nodes.add(new kt0(3.0f, 3.0f, 6.0f));
                nodes.add(new kt0(3.0f, 3.0f, -6.0f));
                b90.a(builder, nodes, stroke);
                policyIcon = builder.b();
                eb0.q = policyIcon;
            }
            // A new LinkAction is built when composer.f(settings) reports true or when I() yields
            // the sentinel, so a changed settings object replaces the stored action. f is
            // evaluated on every draw, before I(), not only when the sentinel test fails.
            boolean changedLink = composer.f(settings);
            Object openPrivacyPolicy = composer.I();
            if (changedLink || openPrivacyPolicy == sentinel) {
                openPrivacyPolicy = new LinkAction(settings, (byte) 1);
                composer.b0(openPrivacyPolicy);
            }
            q40 privacyPolicyAction = (q40) openPrivacyPolicy;
            ComposeUtils.ListItem(policyIcon, "Privacy policy", null, null, null, privacyPolicyAction, composer, 432, 88);
            ComposeUtils.SpacerBox(0, composer);

            c90 termsIcon = og.s;
            if (termsIcon == null) {
                b90 builder = new b90("Rounded.Description", false);
                int flags = mk1.a;
                va1 fill = new va1(tl.b);
                ct0 path = u8.g(14.59f, 2.59f);
                path.c(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                path.f(6.0f, 2.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.l(16.0f);
                path.c(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.f(18.0f, 22.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.f(20.0f, 8.83f);
                path.c(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                path.g(-4.82f, -4.83f);
                path.a();
                path.h(15.0f, 18.0f);
                path.f(9.0f, 18.0f);
                path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.j(0.45f, -1.0f, 1.0f, -1.0f);
                path.e(6.0f);
                path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                path.a();
                path.h(15.0f, 14.0f);
                path.f(9.0f, 14.0f);
                path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.j(0.45f, -1.0f, 1.0f, -1.0f);
                path.e(6.0f);
                path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                path.a();
                path.h(13.0f, 8.0f);
                path.f(13.0f, 3.5f);
                path.f(18.5f, 9.0f);
                path.f(14.0f, 9.0f);
                path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.a();
                b90.a(builder, path.f, fill);
                termsIcon = builder.b();
                og.s = termsIcon;
            }
            // Same rule as the privacy-policy row. The two differ only in the byte given to
            // LinkAction: 2 here and 1 there.
            boolean termsChanged = composer.f(settings);
            Object openTerms = composer.I();
            if (termsChanged || openTerms == sentinel) {
                openTerms = new LinkAction(settings, (byte) 2);
                composer.b0(openTerms);
            }
            ComposeUtils.ListItem(termsIcon, "Terms of use", null, null, null, (q40) openTerms, composer, 432, 88);
            return ej1.a;
        }
        composer.N();
        return ej1.a;
    }

    /**
     * Dispatches on kind. p1 is the content or row scope, p2 the composer and p3 the changed flags
     * as an Integer. Returns ej1.a after drawing or skipping; only the unknown-enum paths return
     * null.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Each block draws unless the composer reports it can skip the group.
        switch (kind) {
            case 0: {
                // Despite the names, both values are read as Lists, and only their emptiness
                // matters here.
                pb1 canSubmit = (pb1) holder;
                pb1 isSubmitting = (pb1) state;
                a31 rowScope = (a31) p1;
                ho composer = (ho) p2;
                int changed = ((Integer) p3).intValue();

                rowScope.getClass();
                if ((changed & 17) != 16 || !composer.z()) {
                    // Clear is drawn only when at least one list has entries; when both are empty,
                    // only the S/q(false) pair runs. Each branch opens with composer.S under its
                    // own key and closes with composer.q(false), so keep them paired when editing
                    // either branch.
                    if (((List) canSubmit.getValue()).isEmpty() && ((List) isSubmitting.getValue()).isEmpty()) {
                        composer.S(1026009266);
                        composer.q(false);
                    } else {
                        composer.S(1032925087);
                        gg1 clearStyle = ((ui1) composer.k(vi1.a)).m;
                        long clearColor = ((wl) composer.k(xl.a)).a;
                        al0 clearModifier = ms.f(xk0.a, r21.a(8.0f));
                        g21 clearRole = new g21(0);
                        // ClearAction is created only when I() yields bo.a and is reused
                        // afterwards. It is built from a constant byte alone.
                        Object clearAction = composer.I();
                        if (clearAction == bo.a) {
                            clearAction = new ClearAction((byte) 0);
                            composer.b0(clearAction);
                        }
                        sf1.b("Clear",
                                androidx.compose.foundation.layout.a.e(
                                        androidx.compose.foundation.a.e(clearModifier, clearRole, (q40) clearAction),
                                        12.0f, 14.0f),
                                clearColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, clearStyle, composer, 6, 0, 65528);
                        composer.q(false);
                    }
                    return ej1.a;
                }
                composer.N();
                return ej1.a;
            }
            case 1: {
                c90 icon = (c90) holder;
                q40 allowMicrophone = (q40) state;
                im responseContentScope = (im) p1;
                ho composer = (ho) p2;
                int changed = ((Integer) p3).intValue();

                g8 width = g8.i;
                responseContentScope.getClass();
                if ((changed & 17) != 16 || !composer.z()) {
                    z21 rowMeasurePolicy = y21.a(new la(12.0f, true, width), n3.p, composer, 6);
                    int compoundKeyHash = composer.P;
                    yt0 rowLocals = composer.m();
                    al0 rowModifier = la0.A(composer, xk0.a);

                    yn.c.getClass();
                    qo factory = xn.b;
                    // Every layout node in this block repeats one sequence. It runs V(), then
                    // l(factory) if composer.O is set or e0() if not, then the measure-policy,
                    // locals, compound-key and modifier setters from xn. A later q(true) closes
                    // the node. The compound-key setter runs only when O is set or eb0.i rejects
                    // the current I() value.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    g8 measurePolicySetter = xn.e;
                    u21.i(composer, measurePolicySetter, rowMeasurePolicy);
                    g8 localsSetter = xn.d;
                    u21.i(composer, localsSetter, rowLocals);
                    g8 updateId = xn.f;
                    if (composer.O || !eb0.i(composer.I(), compoundKeyHash)) {
                        u8.q(compoundKeyHash, composer, compoundKeyHash, updateId);
                    }
                    g8 modifierSetter = xn.c;
                    u21.i(composer, modifierSetter, rowModifier);

                    al0 iconBoxModifier = ms.f(
                            androidx.compose.foundation.layout.b.g(xk0.a, 40.0f),
                            r21.a(12.0f));
                    bx iconBoxKey = ThemeLocals.colors;
                    al0 styledIconBoxModifier = androidx.compose.foundation.a.b(iconBoxModifier,
                            ((ThemeColors) composer.k(iconBoxKey)).surfaceTint,
                            sp0.r);
                    gk0 iconBoxPolicy = tg.d(n3.k, false);
                    int iconBoxCompoundKey = composer.P;
                    yt0 iconBoxLocals = composer.m();
                    al0 iconBoxFinalModifier = la0.A(composer, styledIconBoxModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    u21.i(composer, measurePolicySetter, iconBoxPolicy);
                    u21.i(composer, localsSetter, iconBoxLocals);
                    if (composer.O || !eb0.i(composer.I(), iconBoxCompoundKey)) {
                        u8.q(iconBoxCompoundKey, composer, iconBoxCompoundKey, updateId);
                    }
                    u21.i(composer, modifierSetter, iconBoxFinalModifier);
    
                    y80.a(icon, null, ((ThemeColors) composer.k(iconBoxKey)).secondaryTint, composer, 48, 4);
                    // Closes the icon box opened at 542; the icon is its only child.
                    composer.q(true);
    
                    al0 columnModifier = a31.a();
                    hm columnPolicy = fm.a(new la(4.0f, true, width), n3.s, composer, 6);
                    int columnCompoundKey = composer.P;
                    yt0 columnLocals = composer.m();
                    al0 columnFinalModifier = la0.A(composer, columnModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    u21.i(composer, measurePolicySetter, columnPolicy);
                    u21.i(composer, localsSetter, columnLocals);
                    if (composer.O || !eb0.i(composer.I(), columnCompoundKey)) {
                        u8.q(columnCompoundKey, composer, columnCompoundKey, updateId);
                    }
                    u21.i(composer, modifierSetter, columnFinalModifier);
    
                    bx typographyKey = vi1.a;
                    sf1.b("Let Clevix Aura hear you", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ui1) composer.k(typographyKey)).i, composer, 0, 0, 65534);
                    gg1 bodyStyle = ((ui1) composer.k(typographyKey)).l;
                    sf1.b(
                            "The microphone is needed to hear \"Hey Clevix\" and your requests. The wake word is detected on your phone.",
                            null, ((ThemeColors) composer.k(iconBoxKey)).primaryTint, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The first q(true) closes the text column opened at 563, and the second
                    // closes the outer row opened at 514. The toggle row below is a sibling of
                    // that outer row.
                    composer.q(true);
                    composer.q(true);
    
                    xz0.a(composer, androidx.compose.foundation.layout.b.c(xk0.a, 12.0f));
                    z21 rowPolicy = y21.a(new la(8.0f, true, width), n3.q, composer, 54);
                    int rowCompoundKey = composer.P;
                    yt0 rowFinalLocals = composer.m();
                    al0 rowFinalModifier = la0.A(composer, xk0.a);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    u21.i(composer, measurePolicySetter, rowPolicy);
                    u21.i(composer, localsSetter, rowFinalLocals);
                    if (composer.O || !eb0.i(composer.I(), rowCompoundKey)) {
                        u8.q(rowCompoundKey, composer, rowCompoundKey, updateId);
                    }
                    u21.i(composer, modifierSetter, rowFinalModifier);

                    ComposeUtils.ToggleRow("Allow microphone", allowMicrophone, a31.a(), null, false, false, composer, 0, 56);
                    // An empty group sits between the toggle and the close of its row. The q(true)
                    // after it closes the row opened at 592.
                    composer.S(1650950323);
                    composer.q(false);
                    composer.q(true);
                    return ej1.a;
                }
                composer.N();
                return ej1.a;
            }
            case 2: {
                ChatMessage liveMessage = (ChatMessage) holder;
                ChatMessage stagedMessage = (ChatMessage) state;
                im contentScope = (im) p1;
                ho composer = (ho) p2;
                int changed = ((Integer) p3).intValue();

                contentScope.getClass();
                if ((changed & 17) != 16 || !composer.z()) {
                    String messageText = liveMessage.text;
                    bx bodyTypographyKey = vi1.a;
                    sf1.b(messageText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            ((ui1) composer.k(bodyTypographyKey)).k, composer, 0, 3120, 55294);

                    String statusText;
                    // A null stagedMessage falls back to "Working on it…"; a non-null one with
                    // empty text is shown as is.
                    if (stagedMessage != null) {
                        statusText = stagedMessage.text;
                    } else {
                        statusText = "Working on it\u2026";
                    }
                    // The time part always comes from the live message's timestamp, never from the
                    // staged one.
                    String metaText = u8.l(statusText, " \u00b7 ",
                            HomeScreenKt.formatTimeAgo(liveMessage.timestampMillis));

                    gg1 metaStyle = ((ui1) composer.k(bodyTypographyKey)).l;
                    long primaryColor = ((ThemeColors) composer.k(ThemeLocals.colors)).primaryTint;
                    sf1.b(metaText, androidx.compose.foundation.layout.a.g(xk0.a, 0.0f, 2.0f, 0.0f, 0.0f, 13),
                            primaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, metaStyle, composer, 48, 3120, 55288);
                    return ej1.a;
                }
                composer.N();
                return ej1.a;
            }
            case 3: {
                VoiceActions settings = (VoiceActions) state;
                pb1 voiceSettingsUiState = (pb1) holder;
                im contentScope = (im) p1;
                ho composer = (ho) p2;
                int changed = ((Integer) p3).intValue();

                contentScope.getClass();
                if ((changed & 17) != 16 || !composer.z()) {
                    c90 profileIcon = sp0.t;
                    if (profileIcon == null) {
                        b90 builder = new b90("Rounded.AccountCircle", false);
                        int flags = mk1.a;
                        va1 fill = new va1(tl.b);
                        ct0 path = u8.g(12.0f, 2.0f);
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.j(4.48f, 10.0f, 10.0f, 10.0f);
                        path.j(10.0f, -4.48f, 10.0f, -10.0f);
                        path.i(17.52f, 2.0f, 12.0f, 2.0f);
                        path.a();
                        path.h(12.0f, 6.0f);
                        path.c(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        path.i(13.93f, 13.0f, 12.0f, 13.0f);
                        path.j(-3.5f, -1.57f, -3.5f, -3.5f);
                        path.i(10.07f, 6.0f, 12.0f, 6.0f);
                        path.a();
                        path.h(12.0f, 20.0f);
                        path.c(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        path.b(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        path.j(4.45f, 0.8f, 6.14f, 2.12f);
                        path.b(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        path.a();
                        b90.a(builder, path.f, fill);
                        profileIcon = builder.b();
                        sp0.t = profileIcon;
                    }
                    // displayName is replaced only when kc1.F accepts it, and the replacement text
                    // depends on isOwnerBuild.
                    String profileSubtitle = ((HomeState) voiceSettingsUiState.getValue()).displayName;
                    if (kc1.F(profileSubtitle)) {
                        if (((HomeState) voiceSettingsUiState.getValue()).isOwnerBuild) {
                            profileSubtitle = "Owner build — not signed in";
                        } else {
                            profileSubtitle = "Not signed in";
                        }
                    }
                    ComposeUtils.ListItem(profileIcon, "Profile", profileSubtitle, null, null, settings.accountAction, composer, 48, 88);
                    ComposeUtils.SpacerBox(0, composer);

                    String currentPlanTier = ((HomeState) voiceSettingsUiState.getValue()).planTier;
                    String subscriptionTier;
                    // Each case constant is String.hashCode() of the literal checked under it. For
                    // example, "pro" is 112·961 + 114·31 + 111 = 111277. The equals() call rejects
                    // other strings with the same hash. Matching is exact and case-sensitive, so
                    // "Pro", "" or any unknown tier shows "Free", and a null planTier throws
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
                    // The tier is shown as the status text, with a null tone.
                    ComposeUtils.ListItem(
                            e11.l(),
                            "Subscription",
                            "Plans and purchase status",
                            subscriptionTier,
                            null,
                            settings.subscriptionAction,
                            composer,
                            432,
                            80);
                    ComposeUtils.SpacerBox(0, composer);
    
                    c90 accountIcon = hp1.v;
                    if (accountIcon == null) {
                        b90 builder = new b90("Rounded.ManageAccounts", false);
                        int flags = mk1.a;
                        long tint = tl.b;
                        va1 fill = new va1(tint);
                        ct0 path = u8.g(10.67f, 13.02f);
                        path.b(10.45f, 13.01f, 10.23f, 13.0f, 10.0f, 13.0f);
                        path.c(-2.42f, 0.0f, -4.68f, 0.67f, -6.61f, 1.82f);
                        path.b(2.51f, 15.34f, 2.0f, 16.32f, 2.0f, 17.35f);
                        path.k(19.0f);
                        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.e(8.26f);
                        path.b(10.47f, 18.87f, 10.0f, 17.49f, 10.0f, 16.0f);
                        path.b(10.0f, 14.93f, 10.25f, 13.93f, 10.67f, 13.02f);
                        path.a();
                        b90.a(builder, path.f, fill);
                        va1 stroke = new va1(tint);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new it0(10.0f, 8.0f));
                        nodes.add(new ot0(-4.0f));
                        nodes.add(new kt0(4.0f, 4.0f, 8.0f));
                        nodes.add(new kt0(4.0f, 4.0f, -8.0f));
                        b90.a(builder, nodes, stroke);
                        va1 fill2 = new va1(tint);
                        ct0 path2 = u8.g(20.75f, 16.0f);
                        path2.c(0.0f, -0.22f, -0.03f, -0.42f, -0.06f, -0.63f);
                        path2.g(0.84f, -0.73f);
                        path2.c(0.18f, -0.16f, 0.22f, -0.42f, 0.1f, -0.63f);
                        path2.g(-0.59f, -1.02f);
                        path2.c(-0.12f, -0.21f, -0.37f, -0.3f, -0.59f, -0.22f);
                        path2.g(-1.06f, 0.36f);
                        path2.c(-0.32f, -0.27f, -0.68f, -0.48f, -1.08f, -0.63f);
                        path2.g(-0.22f, -1.09f);
                        path2.c(-0.05f, -0.23f, -0.25f, -0.4f, -0.49f, -0.4f);
                        path2.e(-1.18f);
                        path2.c(-0.24f, 0.0f, -0.44f, 0.17f, -0.49f, 0.4f);
                        path2.g(-0.22f, 1.09f);
                        path2.c(-0.4f, 0.15f, -0.76f, 0.36f, -1.08f, 0.63f);
                        path2.g(-1.06f, -0.36f);
                        path2.c(-0.23f, -0.08f, -0.47f, 0.02f, -0.59f, 0.22f);
                        path2.g(-0.59f, 1.02f);
                        path2.c(-0.12f, 0.21f, -0.08f, 0.47f, 0.1f, 0.63f);
                        path2.g(0.84f, 0.73f);
                        path2.c(-0.03f, 0.21f, -0.06f, 0.41f, -0.06f, 0.63f);
                        path2.j(0.03f, 0.42f, 0.06f, 0.63f);
                        path2.g(-0.84f, 0.73f);
                        path2.c(-0.18f, 0.16f, -0.22f, 0.42f, -0.1f, 0.63f);
                        path2.g(0.59f, 1.02f);
                        path2.c(0.12f, 0.21f, 0.37f, 0.3f, 0.59f, 0.22f);
                        path2.g(1.06f, -0.36f);
                        path2.c(0.32f, 0.27f, 0.68f, 0.48f, 1.08f, 0.63f);
                        path2.g(0.22f, 1.09f);
                        path2.c(0.05f, 0.23f, 0.25f, 0.4f, 0.49f, 0.4f);
                        path2.e(1.18f);
                        path2.c(0.24f, 0.0f, 0.44f, -0.17f, 0.49f, -0.4f);
                        path2.g(0.22f, -1.09f);
                        path2.c(0.4f, -0.15f, 0.76f, -0.36f, 1.08f, -0.63f);
                        path2.g(1.06f, 0.36f);
                        path2.c(0.23f, 0.08f, 0.47f, -0.02f, 0.59f, -0.22f);
                        path2.g(0.59f, -1.02f);
                        path2.c(0.12f, -0.21f, 0.08f, -0.47f, -0.1f, -0.63f);
                        path2.g(-0.84f, -0.73f);
                        path2.b(20.72f, 16.42f, 20.75f, 16.22f, 20.75f, 16.0f);
                        path2.a();
                        path2.h(17.0f, 18.0f);
                        path2.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path2.j(0.9f, -2.0f, 2.0f, -2.0f);
                        path2.j(2.0f, 0.9f, 2.0f, 2.0f);
                        path2.i(18.1f, 18.0f, 17.0f, 18.0f);
                        path2.a();
                        b90.a(builder, path2.f, fill2);
                        accountIcon = builder.b();
                        hp1.v = accountIcon;
                    }
                    ComposeUtils.ListItem(accountIcon, "Manage account", "Sign out or delete your account", null, null, settings.accountAction, composer, 432, 88);
                    return ej1.a;
                }
                composer.N();
                return ej1.a;
            }
            case 4:
                return renderVoiceCards(p1, p2, p3);
            case 5:
                return renderPrivacyCards(p1, p2, p3);
            default: {
                pz waveBrush = sp0.r;
                TrainingUiState trainingState = (TrainingUiState) holder;
                ThemeColors themeColors = (ThemeColors) state;
                im contentScope = (im) p1;
                ho composer = (ho) p2;
                int changed = ((Integer) p3).intValue();

                contentScope.getClass();
                if ((changed & 17) != 16 || !composer.z()) {
                    al0 columnModifier = androidx.compose.foundation.layout.b.b(xk0.a, 1.0f);
                    hm columnPolicy = fm.a(ms.c, n3.t, composer, 48);
                    int compoundKeyHash = composer.P;
                    yt0 localScope = composer.m();
                    al0 materializedModifier = la0.A(composer, columnModifier);

                    yn.c.getClass();
                    qo factory = xn.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    g8 setMeasurePolicy = xn.e;
                    u21.i(composer, setMeasurePolicy, columnPolicy);
                    g8 setLocals = xn.d;
                    u21.i(composer, setLocals, localScope);
                    g8 updateId = xn.f;
                    if (composer.O || !eb0.i(composer.I(), compoundKeyHash)) {
                        u8.q(compoundKeyHash, composer, compoundKeyHash, updateId);
                    }
                    g8 setModifier = xn.c;
                    u21.i(composer, setModifier, materializedModifier);
    
                    TrainingPhase phase = trainingState.phase;
                    String phrase = trainingState.phrase;
                    int completed = trainingState.completedSamples;
                    TrainingPhase SAY_WAKE = TrainingPhase.SAY_WAKE;
                    // Only the two speaking phases count as active. They alone drive the pulse
                    // scale, the gradient chip background, the tl.c icon colour and the level
                    // meter.
                    boolean isActiveTraining = phase == SAY_WAKE || phase == TrainingPhase.SAY_OTHER;
    
                    t90 pulse = db0.f(
                            db0.S("pulse", composer, 0), 1.0f, 1.12f,
                            eb0.A(eb0.P(700, 6, null), 2, 4), "pulse", composer, 29112, 0);
                    pb1 level = z7.b(trainingState.level,
                            eb0.P(80, 6, null), "level", composer, 3120, 20);
    
                    al0 micChipModifier = androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.a.g(xk0.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), 88.0f);
                    // Outside active training the chip stays at scale 1.0, even though the pulse
                    // animation above is still created on every draw.
                    float pulseScale = isActiveTraining ? ((Number) pulse.i.getValue()).floatValue() : 1.0f;
                    al0 scaledMicChipModifier = l11.i(micChipModifier, pulseScale, pulseScale);
                    al0 clippedMicChipModifier = ms.f(scaledMicChipModifier, r21.a);
    
                    n5 micChipBackground;
                    // Both branches open a group with composer.S and close it with q(false). The
                    // inactive branch reads the xl.a colour inside its group; the active branch
                    // closes its group first.
                    if (isActiveTraining) {
                        composer.S(404830499);
                        composer.q(false);
                        micChipBackground = ThemeColors.gradientBrush();
                    } else {
                        composer.S(404831950);
                        micChipBackground = new va1(((wl) composer.k(xl.a)).r);
                        composer.q(false);
                    }
                    al0 micBoxModifier = androidx.compose.foundation.a.a(clippedMicChipModifier, micChipBackground);
                    gk0 boxPolicy = tg.d(n3.k, false);
                    int boxCompoundKey = composer.P;
                    yt0 boxLocals = composer.m();
                    al0 boxMaterializedModifier = la0.A(composer, micBoxModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    u21.i(composer, setMeasurePolicy, boxPolicy);
                    u21.i(composer, setLocals, boxLocals);
                    if (composer.O || !eb0.i(composer.I(), boxCompoundKey)) {
                        u8.q(boxCompoundKey, composer, boxCompoundKey, updateId);
                    }
                    u21.i(composer, setModifier, boxMaterializedModifier);

                    c90 micIcon = ComposeUtils.M();
                    long micIconColor = isActiveTraining ? tl.c : themeColors.primaryTint;
                    y80.a(micIcon, androidx.compose.foundation.layout.b.g(xk0.a, 36.0f), micIconColor, composer, 432, 0);
                    // Closes the chip box opened at 889.
                    composer.q(true);
    
                    xz0.a(composer, androidx.compose.foundation.layout.b.c(xk0.a, 16.0f));

                    String statusLabel;
                    // Labels follow the TrainingPhase declaration order, ordinals 0 to 6, and
                    // ordinal 0 shows an empty label. A new phase constant reaches the default,
                    // which returns null before the label or anything after it is drawn.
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
                        // For ordinal 4, "Learning your voice…" is used when rc1.x(phrase,
                        // "Learning", false) is true; otherwise the label is built from completed.
                        case 4:
                            statusLabel = rc1.x(phrase, "Learning", false)
                                    ? "Learning your voice\u2026"
                                    : u8.k("All ", completed, " done");
                            break;
                        case 5:
                            statusLabel = "Done \u2014 trained to your voice";
                            break;
                        case 6:
                            statusLabel = "Let's try that again";
                            break;
                        default:
                            yq0.a();
                            return null;
                    }
                    bx typographyKey = vi1.a;
                    gg1 statusTextStyle = ((ui1) composer.k(typographyKey)).f;
                    // ClickHandler is created on the sentinel and reused on later draws.
                    Object clickAction = composer.I();
                    zl1 emptySentinel = bo.a;
                    if (clickAction == emptySentinel) {
                        clickAction = new ClickHandler((byte) 20);
                        composer.b0(clickAction);
                    }
                    al0 statusModifier = c71.a(xk0.a, (s40) clickAction);

                    long statusColor;
                    // Only FAILED uses errorTint; every other phase takes the q colour from xl.a.
                    if (phase == TrainingPhase.FAILED) {
                        composer.S(404864000);
                        composer.q(false);
                        statusColor = themeColors.errorTint;
                    } else {
                        composer.S(404865219);
                        statusColor = ((wl) composer.k(xl.a)).q;
                        composer.q(false);
                    }
                    sf1.b(statusLabel, statusModifier, statusColor, 0L, null, 0L, new gf1(3), 0L, 0,
                            false, 0, 0, statusTextStyle, composer, 0, 0, 65016);

                    // Both branches open a group, and the single q(false) at 972 closes whichever
                    // was opened. -342915128 is the key shared by every empty branch in this
                    // block.
                    if (phase == SAY_WAKE) {
                        composer.S(-334017415);
                        xz0.a(composer, androidx.compose.foundation.layout.b.c(xk0.a, 4.0f));
                        // completed + 1 makes the count one-based: with 0 samples done, the number
                        // shown is 1. The total of 5 is fixed here and must match the dot loop
                        // bound at 1052.
                        String samplesText = u8.k("Sample ", completed + 1, " of 5");
                        gg1 captionStyle = ((ui1) composer.k(typographyKey)).m;
                        long mutedColor = ((wl) composer.k(xl.a)).a;
                        sf1.b(samplesText, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 65530);
                    } else {
                        composer.S(-342915128);
                    }
                    composer.q(false);

                    // The phrase line appears only when kc1.F rejects phrase.
                    if (!kc1.F(phrase)) {
                        composer.S(-333780389);
                        xz0.a(composer, androidx.compose.foundation.layout.b.c(xk0.a, 8.0f));
                        String phraseText = trainingState.phrase;
                        gg1 phraseStyle = ((ui1) composer.k(typographyKey)).k;
                        sf1.b(phraseText, null, themeColors.primaryTint, 0L, null, 0L, new gf1(3), 0L,
                                0, false, 0, 0, phraseStyle, composer, 0, 0, 65018);
                    } else {
                        composer.S(-342915128);
                    }
                    composer.q(false);

                    // The level meter is a full-width, 6-high track with a gradient fill inside
                    // it. The q(true) at 1024 closes the track box, and the q(false) after it
                    // closes this branch group.
                    if (isActiveTraining) {
                        composer.S(-333579943);
                        xz0.a(composer, androidx.compose.foundation.layout.b.c(xk0.a, 16.0f));

                        al0 levelTrackModifier = ms.f(
                                androidx.compose.foundation.layout.b.c(
                                        androidx.compose.foundation.layout.b.b(xk0.a, 1.0f), 6.0f),
                                r21.a(3.0f));
                        al0 levelTrackStyledModifier = androidx.compose.foundation.a.b(levelTrackModifier,
                                ((wl) composer.k(xl.a)).r,
                                waveBrush);

                        gk0 levelBoxPolicy = tg.d(n3.g, false);
                        int levelBoxCompoundKey = composer.P;
                        yt0 levelBoxLocals = composer.m();
                        al0 levelBoxModifier = la0.A(composer, levelTrackStyledModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        u21.i(composer, setMeasurePolicy, levelBoxPolicy);
                        u21.i(composer, setLocals, levelBoxLocals);
                        if (composer.O || !eb0.i(composer.I(), levelBoxCompoundKey)) {
                            u8.q(levelBoxCompoundKey, composer, levelBoxCompoundKey, updateId);
                        }
                        u21.i(composer, setModifier, levelBoxModifier);

                        float levelFraction = eb0.o(((Number) level.getValue()).floatValue(), 0.02f, 1.0f);
                        al0 levelFillModifier = ms.f(
                                androidx.compose.foundation.layout.b.c(
                                        androidx.compose.foundation.layout.b.b(xk0.a, levelFraction), 6.0f),
                                r21.a(3.0f));
                        n5 levelFillBrush = ThemeColors.gradientBrush();
                        al0 levelFillStyledModifier = androidx.compose.foundation.a.a(levelFillModifier, levelFillBrush);
                        tg.a(levelFillStyledModifier, composer, 0);

                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.S(-342915128);
                        composer.q(false);
                    }

                    // Dots show during SAY_WAKE and DONE only, not during SAY_OTHER.
                    if (phase == SAY_WAKE || phase == TrainingPhase.DONE) {
                        composer.S(-333119655);
                        xz0.a(composer, androidx.compose.foundation.layout.b.c(xk0.a, 12.0f));
                        z21 dotsRowPolicy = y21.a(new la(6.0f, true, g8.i), n3.p, composer, 6);
                        int dotsRowCompoundKey = composer.P;
                        yt0 dotsRowLocals = composer.m();
                        al0 dotsRowModifier = la0.A(composer, xk0.a);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        u21.i(composer, setMeasurePolicy, dotsRowPolicy);
                        u21.i(composer, setLocals, dotsRowLocals);
                        if (composer.O || !eb0.i(composer.I(), dotsRowCompoundKey)) {
                            u8.q(dotsRowCompoundKey, composer, dotsRowCompoundKey, updateId);
                        }
                        u21.i(composer, setModifier, dotsRowModifier);

                        composer.S(390909639);
                        // Five dots, the same total as the "of 5" caption. Dots with an index
                        // below completed take the a colour and the rest take the r colour. With
                        // completed 2, dots 0 and 1 are filled; with 5 or more, all five are
                        // filled; with a negative value, none are.
                        for (int dotIndex = 0; dotIndex < 5; dotIndex++) {
                            al0 dotModifier = ms.f(androidx.compose.foundation.layout.b.g(xk0.a, 10.0f), r21.a);
                            long dotColor;
                            if (dotIndex < completed) {
                                composer.S(1209322329);
                                dotColor = ((wl) composer.k(xl.a)).a;
                            } else {
                                composer.S(1209323584);
                                dotColor = ((wl) composer.k(xl.a)).r;
                            }
                            composer.q(false);
                            tg.a(androidx.compose.foundation.a.b(dotModifier, dotColor, waveBrush), composer, 0);
                        }
                        // Closing order matters. q(false) ends the loop group from 1051, q(true)
                        // closes the dot row, and the last q(false) closes the branch group from
                        // 1032.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.S(-342915128);
                        composer.q(false);
                    }

                    xz0.a(composer, androidx.compose.foundation.layout.b.c(xk0.a, 8.0f));
                    // Closes the column opened at 839.
                    composer.q(true);
                    return ej1.a;
                }
                composer.N();
                return ej1.a;
            }
        }
    }
}
