package unnamed;

import java.util.ArrayList;

/**
 * Draws one of two settings row groups, picked by kind. Kind 0 draws the wake word, voice and
 * language rows and then the startup-sound toggle. Any other kind draws the theme, about and
 * contact rows. All inputs are fixed at construction and are only read inside c.
 */
public final class SettingsScreenContent implements v40 {
    public final byte kind;
    public final SettingsUiState uiState;
    public final SettingsActions actions;
    public final pm0 scope;

    public SettingsScreenContent(SettingsUiState uiState, SettingsActions actions, pm0 scope, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.actions = actions;
        this.scope = scope;
    }

    @Override // unnamed.v40
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        String themeLabel;
        byte kind = this.kind;
        ej1 unit = ej1.a;
        zl1 empty = bo.a;
        pm0 scope = this.scope;
        SettingsActions actions = this.actions;
        SettingsUiState uiState = this.uiState;
        // Only 0 is matched on its own, so every non-zero kind lands in the default group, not
        // just 1.
        switch (kind) {
            case 0: {
                im contentScope = (im) scopeArg;
                ho composer = (ho) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Fails with a NullPointerException when scopeArg is null, before anything is
                // drawn.
                contentScope.getClass();
                // The rows are drawn unless changed has bit 16 set with bit 1 clear and
                // composer.z() also returns true. In that case composer.N() runs instead and no
                // row is emitted.
                if ((changed & 17) != 16 || !composer.z()) {
                    // The subtitle switches on uiState.wakeWordTrained. Both texts keep the same
                    // quoted phrase.
                    SettingsRows.settingsRow(SettingsRows.wakeWordIcon(), "Wake word",
                            uiState.wakeWordTrained ? "\"Hey Vantora\" \u00b7 trained to your voice"
                                    : "\"Hey Vantora\" \u00b7 train it to your voice",
                            null, null, actions.onWakeWordClick, composer, 48, 88);
                    SettingsRows.rowDivider(0, composer);
                    // Each icon is built at most once and then shared. It is read from a static
                    // field, built only while that field is null, and stored back, so later runs
                    // reuse the same c90.
                    c90 voiceIcon = lp1.m;
                    if (voiceIcon == null) {
                        b90 builder = new b90("Rounded.RecordVoiceOver", false);
                        int fillType = mk1.a;
                        long black = tl.b;
                        // Head and body are added as two separate paths, each with its own va1 of
                        // the same colour tl.b.
                        va1 headFill = new va1(black);
                        ArrayList headNodes = new ArrayList(32);
                        headNodes.add(new it0(9.0f, 9.0f));
                        headNodes.add(new ot0(-4.0f));
                        headNodes.add(new kt0(4.0f, 4.0f, 8.0f));
                        headNodes.add(new kt0(4.0f, 4.0f, -8.0f));
                        b90.a(builder, headNodes, headFill);
                        va1 bodyFill = new va1(black);
                        ct0 path = u8.g(9.0f, 15.0f);
                        path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.l(1.0f);
                        path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.e(14.0f);
                        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-1.0f);
                        path.c(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.a();
                        path.h(15.47f, 7.77f);
                        path.c(0.32f, 0.79f, 0.32f, 1.67f, 0.0f, 2.46f);
                        path.c(-0.19f, 0.47f, -0.11f, 1.0f, 0.25f, 1.36f);
                        path.g(0.03f, 0.03f);
                        path.c(0.58f, 0.58f, 1.57f, 0.46f, 1.95f, -0.27f);
                        path.c(0.76f, -1.45f, 0.76f, -3.15f, -0.02f, -4.66f);
                        path.c(-0.38f, -0.74f, -1.38f, -0.88f, -1.97f, -0.29f);
                        path.g(-0.01f, 0.01f);
                        path.c(-0.34f, 0.35f, -0.42f, 0.89f, -0.23f, 1.36f);
                        path.a();
                        path.h(19.18f, 2.89f);
                        path.c(-0.4f, 0.4f, -0.46f, 1.02f, -0.13f, 1.48f);
                        path.c(1.97f, 2.74f, 1.96f, 6.41f, -0.03f, 9.25f);
                        path.c(-0.32f, 0.45f, -0.25f, 1.07f, 0.14f, 1.46f);
                        path.g(0.03f, 0.03f);
                        path.c(0.49f, 0.49f, 1.32f, 0.45f, 1.74f, -0.1f);
                        path.c(2.75f, -3.54f, 2.76f, -8.37f, 0.0f, -12.02f);
                        path.c(-0.42f, -0.55f, -1.26f, -0.59f, -1.75f, -0.1f);
                        path.a();
                        b90.a(builder, path.f, bodyFill);
                        voiceIcon = builder.b();
                        lp1.m = voiceIcon;
                    }
                    // A value from composer.I() other than the marker bo.a is used as the click
                    // handler as it is. Only when bo.a comes back is a new v1 built from scope and
                    // handed to composer.b0. scope itself is never compared, so a handler built
                    // earlier keeps the scope it was built with.
                    Object voiceClick = composer.I();
                    if (voiceClick == empty) {
                        voiceClick = new v1(scope, (byte) 20);
                        composer.b0(voiceClick);
                    }
                    SettingsRows.settingsRow(voiceIcon, "Voice", "Natural English voice, slightly brisk", null, null,
                            (q40) voiceClick, composer, 197040, 88);
                    SettingsRows.rowDivider(0, composer);
                    // Same build-once pattern as the voice icon, kept in s2.q.
                    c90 languageIcon = s2.q;
                    if (languageIcon == null) {
                        b90 builder = new b90("Rounded.Language", false);
                        int fillType = mk1.a;
                        va1 fill = new va1(tl.b);
                        ct0 path = u8.g(11.99f, 2.0f);
                        path.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.j(4.47f, 10.0f, 9.99f, 10.0f);
                        path.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.i(17.52f, 2.0f, 11.99f, 2.0f);
                        path.a();
                        path.h(18.92f, 8.0f);
                        path.e(-2.95f);
                        path.c(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.c(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.a();
                        path.h(12.0f, 4.04f);
                        path.c(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.e(-3.82f);
                        path.c(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.a();
                        path.h(4.26f, 14.0f);
                        path.b(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.j(0.1f, -1.36f, 0.26f, -2.0f);
                        path.e(3.38f);
                        path.c(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.j(0.06f, 1.34f, 0.14f, 2.0f);
                        path.f(4.26f, 14.0f);
                        path.a();
                        path.h(5.08f, 16.0f);
                        path.e(2.95f);
                        path.c(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.c(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.a();
                        path.h(8.03f, 8.0f);
                        path.f(5.08f, 8.0f);
                        path.c(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.b(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.a();
                        path.h(12.0f, 19.96f);
                        path.c(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.e(3.82f);
                        path.c(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.a();
                        path.h(14.34f, 14.0f);
                        path.f(9.66f, 14.0f);
                        path.c(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.j(0.07f, -1.35f, 0.16f, -2.0f);
                        path.e(4.68f);
                        path.c(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.j(-0.07f, 1.34f, -0.16f, 2.0f);
                        path.a();
                        path.h(14.59f, 19.56f);
                        path.c(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.e(2.95f);
                        path.c(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.a();
                        path.h(16.36f, 14.0f);
                        path.c(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.j(-0.06f, -1.34f, -0.14f, -2.0f);
                        path.e(3.38f);
                        path.c(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.j(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.e(-3.38f);
                        path.a();
                        b90.a(builder, path.f, fill);
                        languageIcon = builder.b();
                        s2.q = languageIcon;
                    }
                    // Same reuse rule as the voice handler; only the byte given to v1 differs.
                    Object languageClick = composer.I();
                    if (languageClick == empty) {
                        languageClick = new v1(scope, (byte) 21);
                        composer.b0(languageClick);
                    }
                    // Fixed text; this row reads nothing from uiState.
                    SettingsRows.settingsRow(languageIcon, "Language", "Understands English, Tamil and Tanglish", null,
                            null, (q40) languageClick, composer, 197040, 88);
                    SettingsRows.rowDivider(0, composer);
                    // Same build-once pattern, kept in ms.x.
                    c90 noteIcon = ms.x;
                    if (noteIcon == null) {
                        b90 builder = new b90("Rounded.MusicNote", false);
                        int fillType = mk1.a;
                        va1 fill = new va1(tl.b);
                        ct0 path = new ct0((byte) 0);
                        path.h(12.0f, 5.0f);
                        path.l(8.55f);
                        path.c(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                        path.c(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                        path.c(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                        path.c(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                        path.k(7.0f);
                        path.e(2.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.e(-2.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.a();
                        b90.a(builder, path.f, fill);
                        noteIcon = builder.b();
                        ms.x = noteIcon;
                    }
                    // Value and callback come straight from uiState.startupSound and
                    // actions.onStartupSoundChange, so nothing is remembered for this row. It is
                    // the last item and gets no divider after it.
                    UtilityHelpers.startupSoundToggle(noteIcon, uiState.startupSound, actions.onStartupSoundChange,
                            composer, 432);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                im contentScope = (im) scopeArg;
                ho composer = (ho) composerArg;
                int changed = ((Integer) changedArg).intValue();
                contentScope.getClass();
                if ((changed & 17) != 16 || !composer.z()) {
                    // Relies on constant order: ordinal 0 is System, 1 Light, 2 Dark. Reordering
                    // themeMode constants changes the label shown, and adding one reaches the
                    // yq0.a() branch.
                    int ordinal = uiState.themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 ends here. c returns null instead of unit,
                                // and no theme, about or contact row is drawn.
                                yq0.a();
                                return null;
                            }
                            themeLabel = "Dark";
                        } else {
                            themeLabel = "Light";
                        }
                    } else {
                        themeLabel = "System";
                    }
                    // Same build-once pattern, kept in hp1.w.
                    c90 paletteIcon = hp1.w;
                    if (paletteIcon == null) {
                        b90 builder = new b90("Rounded.Palette", false);
                        int fillType = mk1.a;
                        va1 fill = new va1(tl.b);
                        ct0 path = u8.g(12.0f, 2.0f);
                        path.b(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        path.j(4.49f, 10.0f, 10.0f, 10.0f);
                        path.c(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.c(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        path.c(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        path.c(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.d(16.0f);
                        path.c(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        path.b(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        path.a();
                        path.h(17.5f, 13.0f);
                        path.c(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.c(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.j(1.5f, 0.67f, 1.5f, 1.5f);
                        path.b(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        path.a();
                        path.h(14.5f, 9.0f);
                        path.b(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        path.b(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        path.i(16.0f, 6.67f, 16.0f, 7.5f);
                        path.b(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        path.a();
                        path.h(5.0f, 11.5f);
                        path.b(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        path.i(8.0f, 10.67f, 8.0f, 11.5f);
                        path.b(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        path.i(5.0f, 12.33f, 5.0f, 11.5f);
                        path.a();
                        path.h(11.0f, 7.5f);
                        path.b(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        path.i(8.0f, 8.33f, 8.0f, 7.5f);
                        path.b(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        path.i(11.0f, 6.67f, 11.0f, 7.5f);
                        path.a();
                        b90.a(builder, path.f, fill);
                        paletteIcon = builder.b();
                        hp1.w = paletteIcon;
                    }
                    // Same reuse rule as the other v1 handlers, with byte 23.
                    Object themeClick = composer.I();
                    if (themeClick == empty) {
                        themeClick = new v1(scope, (byte) 23);
                        composer.b0(themeClick);
                    }
                    // Theme is the only row with a null subtitle; the current mode goes in the
                    // slot after it.
                    SettingsRows.settingsRow(paletteIcon, "Theme", null, themeLabel, null, (q40) themeClick, composer,
                            197040, 80);
                    SettingsRows.rowDivider(0, composer);
                    // Same build-once pattern, kept in eb0.n.
                    c90 infoIcon = eb0.n;
                    if (infoIcon == null) {
                        b90 builder = new b90("Rounded.Info", false);
                        int fillType = mk1.a;
                        va1 fill = new va1(tl.b);
                        ct0 path = u8.g(12.0f, 2.0f);
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.j(4.48f, 10.0f, 10.0f, 10.0f);
                        path.j(10.0f, -4.48f, 10.0f, -10.0f);
                        path.i(17.52f, 2.0f, 12.0f, 2.0f);
                        path.a();
                        path.h(12.0f, 17.0f);
                        path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.l(-4.0f);
                        path.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.j(1.0f, 0.45f, 1.0f, 1.0f);
                        path.l(4.0f);
                        path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.a();
                        path.h(13.0f, 9.0f);
                        path.e(-2.0f);
                        path.f(11.0f, 7.0f);
                        path.e(2.0f);
                        path.l(2.0f);
                        path.a();
                        b90.a(builder, path.f, fill);
                        infoIcon = builder.b();
                        eb0.n = infoIcon;
                    }
                    Object aboutClick = composer.I();
                    if (aboutClick == empty) {
                        aboutClick = new v1(scope, (byte) 24);
                        composer.b0(aboutClick);
                    }
                    // The version text is a literal, so it has to be edited here whenever the
                    // version changes.
                    SettingsRows.settingsRow(infoIcon, "About VANTORA AURA",
                            "Version 1.6.2 \u00b7 by Vantora Labs, India", null, null, (q40) aboutClick, composer,
                            196656, 88);
                    SettingsRows.rowDivider(0, composer);
                    // Same build-once pattern, kept in s2.p.
                    c90 emailIcon = s2.p;
                    if (emailIcon == null) {
                        b90 builder = new b90("Rounded.Email", false);
                        int fillType = mk1.a;
                        va1 fill = new va1(tl.b);
                        ct0 path = new ct0((byte) 0);
                        path.h(20.0f, 4.0f);
                        path.f(4.0f, 4.0f);
                        path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.f(2.0f, 18.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(16.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(22.0f, 6.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.h(19.6f, 8.25f);
                        path.g(-7.07f, 4.42f);
                        path.c(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f);
                        path.f(4.4f, 8.25f);
                        path.c(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f);
                        path.c(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f);
                        path.f(12.0f, 11.0f);
                        path.g(6.7f, -4.19f);
                        path.c(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f);
                        path.c(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f);
                        path.a();
                        b90.a(builder, path.f, fill);
                        emailIcon = builder.b();
                        s2.p = emailIcon;
                    }
                    // This handler is also rebuilt when composer.f(actions) returns true, not only
                    // on bo.a, because e81 is built from actions. The v1 handlers above check
                    // nothing but the marker.
                    boolean actionsChanged = composer.f(actions);
                    Object contactClick = composer.I();
                    if (actionsChanged || contactClick == empty) {
                        contactClick = new e81(actions, (byte) 0);
                        composer.b0(contactClick);
                    }
                    // Last row of this group; no divider follows it.
                    SettingsRows.settingsRow(emailIcon, "Contact support", "info@vantora.example", null, null,
                            (q40) contactClick, composer, 432, 88);
                } else {
                    composer.N();
                }
                // Every drawn or skipped pass returns ej1.a. Only the unknown-theme branch returns
                // null.
                return unit;
            }
        }
    }
}
