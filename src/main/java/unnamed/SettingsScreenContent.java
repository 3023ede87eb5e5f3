/*
 * Renders settings rows into a composer. invoke casts its arguments to a ColumnScope, a Composer
 * and an int change mask and decides whether to draw or skip. When drawing, for each row it takes
 * or builds an icon, takes or creates a click handler, calls ComposeUtils.settingsRow, and calls
 * ComposeUtils.insetDivider before the next row. Icons sit in static IconCache fields shared by
 * all instances and both kinds. Handlers come from composer.rememberedValue and are replaced
 * through composer.updateRememberedValue on the Composer.Empty marker or, for the contact row, on
 * a changed actions.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.PathNode.MoveTo;
import unnamed.PathNode.RelativeArcTo;
import unnamed.PathNode.RelativeMoveTo;

/**
 * Draws one of two settings row groups, picked by kind. Kind 0 draws the wake word, voice and
 * language rows and then the startup-sound toggle. Any other kind draws the theme, about and
 * contact rows. All inputs are fixed at construction and are only read inside invoke.
 */
public final class SettingsScreenContent implements Function3 {
    public final byte kind;
    /**
     * Its wakeWordTrained, startupSound and themeMode values are read each time invoke draws, so
     * the rows follow whatever the object holds at that moment.
     */
    public final SettingsUiState uiState;
    /**
     * onWakeWordClick and onStartupSoundChange go straight to their rows, and the whole object is
     * captured by the contact LinkAction; no DismissAction receives it.
     */
    public final SettingsActions actions;
    /**
     * Passed to each DismissAction built here, each with its own byte (20, 21, 23 or 24); this
     * class itself never reads or writes it.
     */
    public final MutableState openDialog;

    /**
     * No argument is checked here, so a null uiState or actions fails only once invoke draws and
     * dereferences it.
     */
    public SettingsScreenContent(SettingsUiState uiState, SettingsActions actions, MutableState openDialog, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.actions = actions;
        this.openDialog = openDialog;
    }

    @Override // Function3.invoke
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String themeLabel;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Remembered values are compared with this marker by reference, so only that exact object
        // causes a new handler to be built.
        Object empty = Composer.Empty;
        MutableState openDialog = this.openDialog;
        SettingsActions actions = this.actions;
        SettingsUiState uiState = this.uiState;
        switch (kind) {
            case 0: {
                ColumnScope contentScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass serves only to throw NullPointerException on a null scope; the scope is
                // not used further in this branch. A mask that is not an Integer fails its cast
                // just above, and a null mask fails on unboxing.
                contentScope.getClass();
                // The rows are drawn unless changed has bit 16 set with bit 1 clear and
                // composer.getSkipping() also returns true. In that case composer.skipToGroupEnd() runs instead and no
                // row is emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The subtitle depends only on uiState.wakeWordTrained, which picks the
                    // trained or untrained wording. The handler is actions.onWakeWordClick passed
                    // as it is, neither wrapped nor remembered like the handlers below.
                    ComposeUtils.settingsRow(ComposeUtils.getMicIcon(), "Wake word",
                            uiState.wakeWordTrained ? "\"Hey Vantora\" \u00b7 trained to your voice"
                                    : "\"Hey Vantora\" \u00b7 train it to your voice",
                            null, null, actions.onWakeWordClick, composer, 48, 88);
                    // Dividers go only between rows: four rows in this group get three dividers,
                    // and none follows the startup-sound row.
                    ComposeUtils.insetDivider(0, composer);
                    // Each icon is built at most once and then shared. It is read from a static
                    // field, built only while that field is null, and stored back, so later runs
                    // reuse the same ImageVector.
                    ImageVector voiceIcon = IconCache.roundedRecordVoiceOver;
                    if (voiceIcon == null) {
                        // The icon is stored in IconCache only after build returns, so this code
                        // never stores an unfinished icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RecordVoiceOver", false);
                        long black = Color.Black;
                        // Head and body are added as two separate paths, each with its own SolidColor of
                        // the same colour Color.Black.
                        SolidColor headFill = new SolidColor(black);
                        // The head is given as an explicit PathNode list instead of a PathBuilder;
                        // 32 is just the starting capacity, and four nodes are added.
                        ArrayList headNodes = new ArrayList(32);
                        headNodes.add(new MoveTo(9.0f, 9.0f));
                        headNodes.add(new RelativeMoveTo(-4.0f));
                        headNodes.add(new RelativeArcTo(4.0f, 4.0f, 8.0f));
                        headNodes.add(new RelativeArcTo(4.0f, 4.0f, -8.0f));
                        // addPath runs twice on the same builder, so the finished icon holds two
                        // paths, head first and then body.
                        ImageVectorBuilder.addPath(builder, headNodes, headFill);
                        SolidColor bodyFill = new SolidColor(black);
                        // This path holds three closed subpaths, each opened by moveTo after the
                        // previous close, and all three share bodyFill.
                        PathBuilder path = ComposeHelpers.startPath(9.0f, 15.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(1.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        path.moveTo(15.47f, 7.77f);
                        path.curveToRelative(0.32f, 0.79f, 0.32f, 1.67f, 0.0f, 2.46f);
                        path.curveToRelative(-0.19f, 0.47f, -0.11f, 1.0f, 0.25f, 1.36f);
                        path.lineToRelative(0.03f, 0.03f);
                        path.curveToRelative(0.58f, 0.58f, 1.57f, 0.46f, 1.95f, -0.27f);
                        path.curveToRelative(0.76f, -1.45f, 0.76f, -3.15f, -0.02f, -4.66f);
                        path.curveToRelative(-0.38f, -0.74f, -1.38f, -0.88f, -1.97f, -0.29f);
                        path.lineToRelative(-0.01f, 0.01f);
                        path.curveToRelative(-0.34f, 0.35f, -0.42f, 0.89f, -0.23f, 1.36f);
                        path.close();
                        path.moveTo(19.18f, 2.89f);
                        path.curveToRelative(-0.4f, 0.4f, -0.46f, 1.02f, -0.13f, 1.48f);
                        path.curveToRelative(1.97f, 2.74f, 1.96f, 6.41f, -0.03f, 9.25f);
                        path.curveToRelative(-0.32f, 0.45f, -0.25f, 1.07f, 0.14f, 1.46f);
                        path.lineToRelative(0.03f, 0.03f);
                        path.curveToRelative(0.49f, 0.49f, 1.32f, 0.45f, 1.74f, -0.1f);
                        path.curveToRelative(2.75f, -3.54f, 2.76f, -8.37f, 0.0f, -12.02f);
                        path.curveToRelative(-0.42f, -0.55f, -1.26f, -0.59f, -1.75f, -0.1f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, bodyFill);
                        voiceIcon = builder.build();
                        IconCache.roundedRecordVoiceOver = voiceIcon;
                    }
                    // A value from composer.rememberedValue() other than the marker Composer.Empty is used as the click
                    // handler as it is. Only when Composer.Empty comes back is a new DismissAction built from openDialog and
                    // handed to composer.updateRememberedValue. openDialog itself is never compared, so a handler built
                    // earlier keeps the state it was built with.
                    Object voiceClick = composer.rememberedValue();
                    if (voiceClick == empty) {
                        voiceClick = new DismissAction(openDialog, (byte) 20);
                        composer.updateRememberedValue(voiceClick);
                    }
                    // The remembered handler is cast to Function0, so a stored value of any other
                    // type would throw ClassCastException here.
                    ComposeUtils.settingsRow(voiceIcon, "Voice", "Natural English voice, slightly brisk", null, null,
                            (Function0) voiceClick, composer, 197040, 88);
                    ComposeUtils.insetDivider(0, composer);
                    // Same build-once pattern as the voice icon, kept in IconCache.roundedLanguage.
                    ImageVector languageIcon = IconCache.roundedLanguage;
                    if (languageIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Language", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        // One path made of ten closed subpaths, all filled with the same
                        // SolidColor.
                        PathBuilder path = ComposeHelpers.startPath(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(18.92f, 8.0f);
                        path.horizontalLineToRelative(-2.95f);
                        path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path.close();
                        path.moveTo(12.0f, 4.04f);
                        path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path.horizontalLineToRelative(-3.82f);
                        path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path.close();
                        path.moveTo(4.26f, 14.0f);
                        path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        path.horizontalLineToRelative(3.38f);
                        path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                        path.lineTo(4.26f, 14.0f);
                        path.close();
                        path.moveTo(5.08f, 16.0f);
                        path.horizontalLineToRelative(2.95f);
                        path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path.close();
                        path.moveTo(8.03f, 8.0f);
                        path.lineTo(5.08f, 8.0f);
                        path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 19.96f);
                        path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path.horizontalLineToRelative(3.82f);
                        path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path.close();
                        path.moveTo(14.34f, 14.0f);
                        path.lineTo(9.66f, 14.0f);
                        path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                        path.horizontalLineToRelative(4.68f);
                        path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                        path.close();
                        path.moveTo(14.59f, 19.56f);
                        path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path.horizontalLineToRelative(2.95f);
                        path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path.close();
                        path.moveTo(16.36f, 14.0f);
                        path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                        path.horizontalLineToRelative(3.38f);
                        path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        path.horizontalLineToRelative(-3.38f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        languageIcon = builder.build();
                        IconCache.roundedLanguage = languageIcon;
                    }
                    // Same reuse rule as the voice handler; only the byte given to DismissAction differs.
                    Object languageClick = composer.rememberedValue();
                    if (languageClick == empty) {
                        languageClick = new DismissAction(openDialog, (byte) 21);
                        composer.updateRememberedValue(languageClick);
                    }
                    // Title and subtitle are fixed literals; nothing in uiState affects this row.
                    ComposeUtils.settingsRow(languageIcon, "Language", "Understands English, Tamil and Tanglish", null,
                            null, (Function0) languageClick, composer, 197040, 88);
                    ComposeUtils.insetDivider(0, composer);
                    // Same build-once pattern, kept in IconCache.roundedMusicNote.
                    ImageVector noteIcon = IconCache.roundedMusicNote;
                    if (noteIcon == null) {
                        // A single closed subpath, started with new PathBuilder and an explicit
                        // moveTo instead of ComposeHelpers.startPath.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MusicNote", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 5.0f);
                        path.verticalLineToRelative(8.55f);
                        path.curveToRelative(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                        path.curveToRelative(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                        path.curveToRelative(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                        path.curveToRelative(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        noteIcon = builder.build();
                        IconCache.roundedMusicNote = noteIcon;
                    }
                    // The last row of this group draws the current uiState.startupSound with
                    // actions.onStartupSoundChange; nothing is remembered for it and no divider
                    // follows it.
                    UtilityHelpers.startupSoundRow(noteIcon, uiState.startupSound, actions.onStartupSoundChange,
                            composer, 432);
                } else {
                    // On the skip path nothing else runs: no icon is built and no remembered value
                    // is read or written.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope contentScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // Same draw-or-skip test as kind 0. For changed 16, 16 & 17 is 16, so the group is
                // skipped when composer.getSkipping() is true; changed 17 or 0 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Relies on constant order: ordinal 0 is System, 1 Light, 2 Dark. Reordering
                    // themeMode constants changes the label shown, and adding one reaches the
                    // kotlin.NoWhenBranchMatchedException() branch.
                    int ordinal = uiState.themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 ends here. invoke throws instead of returning unit,
                                // and no theme, about or contact row is drawn.
                                if (true) throw new NoWhenBranchMatchedException();
                                return null;
                            }
                            themeLabel = "Dark";
                        } else {
                            themeLabel = "Light";
                        }
                    } else {
                        themeLabel = "System";
                    }
                    // Same build-once pattern, kept in IconCache.roundedPalette.
                    ImageVector paletteIcon = IconCache.roundedPalette;
                    if (paletteIcon == null) {
                        // One path of five closed subpaths sharing one fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Palette", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = ComposeHelpers.startPath(12.0f, 2.0f);
                        path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.horizontalLineTo(16.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(17.5f, 13.0f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        path.close();
                        path.moveTo(14.5f, 9.0f);
                        path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        path.close();
                        path.moveTo(5.0f, 11.5f);
                        path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        path.close();
                        path.moveTo(11.0f, 7.5f);
                        path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        paletteIcon = builder.build();
                        IconCache.roundedPalette = paletteIcon;
                    }
                    // Same reuse rule as the other DismissAction handlers, with byte 23.
                    Object themeClick = composer.rememberedValue();
                    if (themeClick == empty) {
                        themeClick = new DismissAction(openDialog, (byte) 23);
                        composer.updateRememberedValue(themeClick);
                    }
                    // Theme is the only row that passes null as the subtitle and a value in the
                    // next argument, so with ordinal 2 that slot shows "Dark".
                    ComposeUtils.settingsRow(paletteIcon, "Theme", null, themeLabel, null, (Function0) themeClick, composer,
                            197040, 80);
                    ComposeUtils.insetDivider(0, composer);
                    // Same build-once pattern, kept in IconCache.roundedInfo.
                    ImageVector infoIcon = IconCache.roundedInfo;
                    if (infoIcon == null) {
                        // Three closed subpaths in one path with a single fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = ComposeHelpers.startPath(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(13.0f, 9.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        infoIcon = builder.build();
                        IconCache.roundedInfo = infoIcon;
                    }
                    // Same reuse rule as the other DismissAction handlers, with byte 24.
                    Object aboutClick = composer.rememberedValue();
                    if (aboutClick == empty) {
                        aboutClick = new DismissAction(openDialog, (byte) 24);
                        composer.updateRememberedValue(aboutClick);
                    }
                    // Title and subtitle are fixed literals; nothing from uiState feeds this row.
                    ComposeUtils.settingsRow(infoIcon, "About VANTORA AURA",
                            "Version 1.6.2 \u00b7 by Vantora Labs, India", null, null, (Function0) aboutClick, composer,
                            196656, 88);
                    ComposeUtils.insetDivider(0, composer);
                    // Same build-once pattern, kept in IconCache.roundedEmail.
                    ImageVector emailIcon = IconCache.roundedEmail;
                    if (emailIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Email", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        // Two closed subpaths, started with an explicit moveTo rather than
                        // ComposeHelpers.startPath.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.6f, 8.25f);
                        path.lineToRelative(-7.07f, 4.42f);
                        path.curveToRelative(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f);
                        path.lineTo(4.4f, 8.25f);
                        path.curveToRelative(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f);
                        path.curveToRelative(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f);
                        path.lineTo(12.0f, 11.0f);
                        path.lineToRelative(6.7f, -4.19f);
                        path.curveToRelative(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f);
                        path.curveToRelative(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        emailIcon = builder.build();
                        IconCache.roundedEmail = emailIcon;
                    }
                    // This handler is also rebuilt when composer.changed(actions) returns true, not only
                    // on Composer.Empty, because LinkAction is built from actions. The DismissAction handlers above check
                    // nothing but the marker.
                    boolean actionsChanged = composer.changed(actions);
                    // By the time this value is read, changed(actions) has already run, so it is
                    // evaluated on every drawn pass, even when the marker alone would force a new
                    // LinkAction.
                    Object contactClick = composer.rememberedValue();
                    if (actionsChanged || contactClick == empty) {
                        contactClick = new LinkAction(actions, (byte) 0);
                        composer.updateRememberedValue(contactClick);
                    }
                    // The last row of this group, with no divider after it; its handler is cast to
                    // Function0 like the others.
                    ComposeUtils.settingsRow(emailIcon, "Contact support", "info@vantora.example", null, null,
                            (Function0) contactClick, composer, 432, 88);
                } else {
                    // Skipping also skips the themeMode check, so an unknown ordinal throws only
                    // on passes that draw.
                    composer.skipToGroupEnd();
                }
                // Every drawn or skipped pass returns Unit.INSTANCE. Only the unknown-theme branch throws
                // NoWhenBranchMatchedException.
                return unit;
            }
        }
    }
}
