package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Data-protection consent screens.
 */
public abstract class ConsentScreens {

    public static final List privacyItems;

    static {
        ImageVector micIcon = ComposeUtils.getMicIcon();
        PrivacyItem wakeWordItem = new PrivacyItem(micIcon, "Listens for \"Hey Nimbo\" on your phone",
                "The microphone stays on in the background (you'll see a notification) and the wake word is detected on the phone itself. When something only sounds like \"Hey Nimbo\", the last 2\u20133 seconds are sent to our speech service to check.");
        // Each icon is built once and then kept in its holder's static field.
        ImageVector cloudQueueIcon = CoroutineUtil.cloudQueueIcon;
        if (cloudQueueIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudQueue", false);
            int blendMode = ColorDefaults.blendMode;
            long black = ColorValues.black;
            BrushColor brush = new BrushColor(black);
            PathBuilder path = ComposeSupport.startPath(19.35F, 10.04F);
            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.verticalLineTo(13.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            path.close();
            path.moveTo(19.0F, 18.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            path.quadToRelative(1.79F, -4.0F, 4.0F, -4.0F);
            path.verticalLineTo(0.71F);
            path.curveTo(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
            path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
            path.verticalLineToRelative(0.5F);
            path.horizontalLineTo(19.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            path.quadToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            cloudQueueIcon = builder.build();
            CoroutineUtil.cloudQueueIcon = cloudQueueIcon;
        }
        PrivacyItem cloudItem = new PrivacyItem(cloudQueueIcon, "Sends what you say to the Nimbo Helper cloud",
                "After it wakes, Nimbo Helper keeps listening until you say \"stop Nimbo\" or 2 minutes pass without a command. What it hears in that time goes to our speech service (ElevenLabs) to become text, and the text goes to our AI (Anthropic Claude) to decide what to do. Recordings are not saved by Nimbo Helper.");
        ImageVector accessibilityIcon = IconLibrary.accessibility();
        PrivacyItem screenControlItem = new PrivacyItem(accessibilityIcon, "Screen control is optional",
                "If you turn it on, Nimbo Helper reads and taps the app you asked about, and that text is sent to the AI to carry out your command. Some payment and banking apps may restrict transactions while Accessibility services are enabled, so you can pause it in one tap (Settings \u2192 Screen control).");
        ImageVector blockIcon = ComposeConstants.blockIcon;
        if (blockIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Block", false);
            int blendMode = ColorDefaults.blendMode;
            long black = ColorValues.black;
            BrushColor brush = new BrushColor(black);
            PathBuilder path = ComposeSupport.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.quadToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.quadToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.quadTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(4.0F, 12.0F);
            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
            path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
            path.lineTo(5.69F, 16.9F);
            path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
            path.lineTo(18.31F, 7.1F);
            path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            blockIcon = builder.build();
            ComposeConstants.blockIcon = blockIcon;
        }
        PrivacyItem moneyItem = new PrivacyItem(blockIcon, "Never touches money or codes",
                "Banking, UPI, wallet, trading and authenticator apps are blocked. Nimbo Helper never pays for anything and never reads or shares OTPs, PINs, card or account numbers.");
        ImageVector personIcon = Preconditions.personIcon;
        if (personIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Person", false);
            int blendMode = ColorDefaults.blendMode;
            long black = ColorValues.black;
            BrushColor brush = new BrushColor(black);
            PathBuilder path = ComposeSupport.startPath(12.0F, 12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.quadToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.quadToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            path.quadToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.verticalLineTo(14.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            personIcon = builder.build();
            Preconditions.personIcon = personIcon;
        }
        privacyItems = ComposeUtils.listOf(new PrivacyItem[]{wakeWordItem, cloudItem, screenControlItem, moneyItem,
                new PrivacyItem(personIcon, "Your account",
                "Your Google email and name, how many commands you used today, and your plan are stored so plans and limits work. Delete your account any time in the app.")});
    }

    public static final void ConsentDialog(SnapshotBlock content, SnapshotBlock confirmButton, CountedResource composer, int changed) {
        content.getClass();
        confirmButton.getClass();
        composer.startRestartGroup(-2090933730);
        if (((changed | (composer.changed(content) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloseUtils.Scaffold(confirmButton, ComposableLambdas.composableLambda(850731110, new DialogSlot(content, (byte) 0), composer), null,
                    ComposableLambdas.composableLambda(-1717091224, new DialogSlot(confirmButton, (byte) 1), composer),
                    null, ResourceCloser.containerColor, ResourceCloser.contentColor, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(content, confirmButton, changed, (byte) 0);
        }
    }

    public static final void PrivacyItemList(int changed, CountedResource composer) {
        Alignment centerAlign = Alignments.centerAlign;
        composer.startRestartGroup(-682725633);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutPolicy listPolicy = LayoutFactories.rememberLayout(new SpacedArrangement(16.0F, true, NodeKey.DEFAULT), centerAlign, composer, 6);
            int listKey = composer.compoundKey;
            CompositionContext listContext = composer.getCompositionContext();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier listModifier = CloseUtils.composeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor listConstructor = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, ComposeUiNodeCompanion.SetMeasurePolicy, listPolicy);
            Updater.update(composer, ComposeUiNodeCompanion.SetDensity, listContext);
            NodeKey listSetVersion = ComposeUiNodeCompanion.SetVersion;
            if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), listKey)) {
                ComposeSupport.setCompositeKeyHash(listKey, composer, listKey, listSetVersion);
            }
            Updater.update(composer, ComposeUiNodeCompanion.SetModifier, listModifier);
            composer.startReplaceableGroup(-1293803500);
            for (PrivacyItem item : (List<PrivacyItem>) privacyItems) {
                RowPolicy rowPolicy = RowLayouts.rememberRow(Preconditions.rowArrangement, Alignments.startAlign, composer, 0);
                int rowKey = composer.compoundKey;
                CompositionContext rowContext = composer.getCompositionContext();
                Modifier rowModifier = CloseUtils.composeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeKey setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                Updater.update(composer, setMeasurePolicy, rowPolicy);
                NodeKey setDensity = ComposeUiNodeCompanion.SetDensity;
                Updater.update(composer, setDensity, rowContext);
                NodeKey setVersion = ComposeUiNodeCompanion.SetVersion;
                if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), rowKey)) {
                    ComposeSupport.setCompositeKeyHash(rowKey, composer, rowKey, setVersion);
                }
                NodeKey setModifier = ComposeUiNodeCompanion.SetModifier;
                Updater.update(composer, setModifier, rowModifier);
                Modifier clippedBox = Preconditions.clip(androidx.compose.foundation.layout.b.g(modifier, 40.0F), Shapes.roundedCorners(12.0F));
                CompositionLocalKey themeColorsKey = ThemeLocals.LocalThemeColors;
                Modifier iconBoxModifier = androidx.compose.foundation.a.b(clippedBox, ((ThemeColors) composer.consume(themeColorsKey)).iconBackground, ComposeConstants.rectangleShape);
                BoxPolicy boxPolicy = BoxLayouts.rememberBox(Alignments.centerVertically, false);
                int boxKey = composer.compoundKey;
                CompositionContext boxContext = composer.getCompositionContext();
                Modifier boxModifier = CloseUtils.composeModifier(composer, iconBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.update(composer, setMeasurePolicy, boxPolicy);
                Updater.update(composer, setDensity, boxContext);
                if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), boxKey)) {
                    ComposeSupport.setCompositeKeyHash(boxKey, composer, boxKey, setVersion);
                }
                Updater.update(composer, setModifier, boxModifier);
                IconComposables.Icon(item.icon, null, ((ThemeColors) composer.consume(themeColorsKey)).iconTint, composer, 48, 4);
                composer.endNode(true);
                SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.b.j(modifier, 12.0F));
                Modifier textColumnBase = RowModifiers.fill();
                LayoutPolicy textColumnPolicy = LayoutFactories.rememberLayout(Preconditions.columnArrangement, centerAlign, composer, 0);
                int textColumnKey = composer.compoundKey;
                CompositionContext textColumnContext = composer.getCompositionContext();
                Modifier textColumnModifier = CloseUtils.composeModifier(composer, textColumnBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.update(composer, setMeasurePolicy, textColumnPolicy);
                Updater.update(composer, setDensity, textColumnContext);
                if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), textColumnKey)) {
                    ComposeSupport.setCompositeKeyHash(textColumnKey, composer, textColumnKey, setVersion);
                }
                Updater.update(composer, setModifier, textColumnModifier);
                String title = item.title;
                CompositionLocalKey typographyKey = TypographyLocals.LocalTypography;
                TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                String description = item.description;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                long secondaryColor = ((ThemeColors) composer.consume(themeColorsKey)).secondaryText;
                TextComposables.Text(description, androidx.compose.foundation.layout.a.g(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                composer.endNode(true);
                composer.endNode(true);
            }
            composer.endNode(false);
            TextComposables.Text("Nothing is used for ads or sold.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleStyle, composer, 6, 0, 65534);
            composer.endNode(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupRestart(changed, (byte) 9);
        }
    }

    public static final void OnboardingScreen(SnapshotBlock onAgree, SnapshotBlock onDecline, TaskContext task, CountedResource composer, int changed) {
        onAgree.getClass();
        onDecline.getClass();
        task.getClass();
        composer.startRestartGroup(-678753070);
        int dirty = changed | (composer.changed(onAgree) ? 4 : 2) | (composer.changed(onDecline) ? 32 : 16) | (composer.changed(task) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.b;
            CompositionLocalKey colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
            long background = ((ColorScheme) composer.consume(colorSchemeKey)).background;
            Shape rectangleShape = ComposeConstants.rectangleShape;
            Modifier screenBase = InsetsPadding.navigationBars(InsetsPadding.statusBars(androidx.compose.foundation.a.b(fillMaxSize, background, rectangleShape)));
            Arrangement columnArrangement = Preconditions.columnArrangement;
            Alignment centerAlign = Alignments.centerAlign;
            LayoutPolicy screenPolicy = LayoutFactories.rememberLayout(columnArrangement, centerAlign, composer, 0);
            int screenKey = composer.compoundKey;
            CompositionContext screenContext = composer.getCompositionContext();
            Modifier screenModifier = CloseUtils.composeModifier(composer, screenBase);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.update(composer, setMeasurePolicy, screenPolicy);
            NodeKey setDensity = ComposeUiNodeCompanion.SetDensity;
            Updater.update(composer, setDensity, screenContext);
            NodeKey setVersion = ComposeUiNodeCompanion.SetVersion;
            if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), screenKey)) {
                ComposeSupport.setCompositeKeyHash(screenKey, composer, screenKey, setVersion);
            }
            NodeKey setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.update(composer, setModifier, screenModifier);
            Modifier contentBase = androidx.compose.foundation.layout.a.e(Updater.systemBarsPadding(ColumnModifiers.fill(), Updater.currentDensity(composer)), 20.0F, 16.0F);
            LayoutPolicy contentPolicy = LayoutFactories.rememberLayout(columnArrangement, centerAlign, composer, 0);
            int contentKey = composer.compoundKey;
            CompositionContext contentContext = composer.getCompositionContext();
            Modifier contentModifier = CloseUtils.composeModifier(composer, contentBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, contentPolicy);
            Updater.update(composer, setDensity, contentContext);
            if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), contentKey)) {
                ComposeSupport.setCompositeKeyHash(contentKey, composer, contentKey, setVersion);
            }
            Updater.update(composer, setModifier, contentModifier);
            CompositionLocalKey typographyKey = TypographyLocals.LocalTypography;
            TextComposables.Text("Your assistant, your control", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).headlineStyle,
                    composer, 6, 0, 65534);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            long secondaryColor = ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).secondaryText;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            TextComposables.Text("Please read how Nimbo Helper works before it starts.",
                    androidx.compose.foundation.layout.a.g(modifier, 0.0F, 4.0F, 0.0F, 24.0F, 5), secondaryColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            PrivacyItemList(0, composer);
            Modifier linksBase = androidx.compose.foundation.layout.a.g(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowPolicy linksPolicy = RowLayouts.rememberRow(Preconditions.rowArrangement, Alignments.startAlign, composer, 0);
            int linksKey = composer.compoundKey;
            CompositionContext linksContext = composer.getCompositionContext();
            Modifier linksModifier = CloseUtils.composeModifier(composer, linksBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, linksPolicy);
            Updater.update(composer, setDensity, linksContext);
            if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), linksKey)) {
                ComposeSupport.setCompositeKeyHash(linksKey, composer, linksKey, setVersion);
            }
            Updater.update(composer, setModifier, linksModifier);
            // Bits of "dirty" that tell whether the task callback changed since the last composition.
            int taskChanged = dirty & 0x380;
            int firstInvalid = taskChanged == 256 ? 1 : 0;
            Object firstCallback = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (firstInvalid != 0 || firstCallback == empty) {
                firstCallback = new TaskCallback(task, (byte) 5);
                composer.updateRememberedValue(firstCallback);
            }
            ButtonComposables.ActionButton((SnapshotBlock) firstCallback, null, false, null, null, null, ResourceCloser.firstColors, composer, 805306368, 510);
            int secondInvalid = taskChanged == 256 ? 1 : 0;
            Object secondCallback = composer.rememberedValue();
            if (secondInvalid != 0 || secondCallback == empty) {
                secondCallback = new TaskCallback(task, (byte) 6);
                composer.updateRememberedValue(secondCallback);
            }
            ButtonComposables.ActionButton((SnapshotBlock) secondCallback, null, false, null, null, null, ResourceCloser.secondColors, composer, 805306368, 510);
            composer.endNode(true);
            composer.endNode(true);
            Modifier bottomBarBase = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.b(modifier,
                    1.0F), ((ColorScheme) composer.consume(colorSchemeKey)).bottomBarColor, rectangleShape), 20.0F, 12.0F);
            LayoutPolicy bottomBarPolicy = LayoutFactories.rememberLayout(columnArrangement, centerAlign, composer, 0);
            int bottomBarKey = composer.compoundKey;
            CompositionContext bottomBarContext = composer.getCompositionContext();
            Modifier bottomBarModifier = CloseUtils.composeModifier(composer, bottomBarBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, bottomBarPolicy);
            Updater.update(composer, setDensity, bottomBarContext);
            if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), bottomBarKey)) {
                ComposeSupport.setCompositeKeyHash(bottomBarKey, composer, bottomBarKey, setVersion);
            }
            Updater.update(composer, setModifier, bottomBarModifier);
            ComposeUtils.ToggleRow("I agree", onAgree, androidx.compose.foundation.layout.b.b(modifier, 1.0F), null, false, false, composer,
                    dirty << 3 & 0x70 | 0x186, 56);
            ButtonComposables.ActionButton(onDecline, androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.b(modifier, 1.0F), 48.0F),
                    false, null, null, null, ResourceCloser.thirdColors, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            composer.endNode(true);
            composer.endNode(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(onAgree, onDecline, task, changed, (byte) 0);
        }
    }

    public static final void PrivacyInfoSection(SnapshotBlock onClick, TaskContext task, CountedResource composer, int changed) {
        onClick.getClass();
        task.getClass();
        composer.startRestartGroup(-1765046634);
        int dirty = changed | (composer.changed(onClick) ? 4 : 2) | (composer.changed(task) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.b;
            Arrangement columnArrangement = Preconditions.columnArrangement;
            Alignment centerAlign = Alignments.centerAlign;
            LayoutPolicy screenPolicy = LayoutFactories.rememberLayout(columnArrangement, centerAlign, composer, 0);
            int screenKey = composer.compoundKey;
            CompositionContext screenContext = composer.getCompositionContext();
            Modifier screenModifier = CloseUtils.composeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.update(composer, setMeasurePolicy, screenPolicy);
            NodeKey setDensity = ComposeUiNodeCompanion.SetDensity;
            Updater.update(composer, setDensity, screenContext);
            NodeKey setVersion = ComposeUiNodeCompanion.SetVersion;
            if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), screenKey)) {
                ComposeSupport.setCompositeKeyHash(screenKey, composer, screenKey, setVersion);
            }
            NodeKey setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.update(composer, setModifier, screenModifier);
            ComposeUtils.NavButton("Privacy information", onClick, null, null, composer, dirty << 3 & 0x70 | 6, 12);
            Modifier contentBase = androidx.compose.foundation.layout.a.f(Updater.systemBarsPadding(fillMaxSize, Updater.currentDensity(composer)), 20.0F, 0.0F, 2);
            LayoutPolicy contentPolicy = LayoutFactories.rememberLayout(columnArrangement, centerAlign, composer, 0);
            int contentKey = composer.compoundKey;
            CompositionContext contentContext = composer.getCompositionContext();
            Modifier contentModifier = CloseUtils.composeModifier(composer, contentBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, contentPolicy);
            Updater.update(composer, setDensity, contentContext);
            if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), contentKey)) {
                ComposeSupport.setCompositeKeyHash(contentKey, composer, contentKey, setVersion);
            }
            Updater.update(composer, setModifier, contentModifier);
            PrivacyItemList(0, composer);
            Modifier linksBase = androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 32.0F, 5);
            RowPolicy linksPolicy = RowLayouts.rememberRow(Preconditions.rowArrangement, Alignments.startAlign, composer, 0);
            int linksKey = composer.compoundKey;
            CompositionContext linksContext = composer.getCompositionContext();
            Modifier linksModifier = CloseUtils.composeModifier(composer, linksBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.update(composer, setMeasurePolicy, linksPolicy);
            Updater.update(composer, setDensity, linksContext);
            if (composer.inserting || !ButtonComposables.equalsInt(composer.rememberedValue(), linksKey)) {
                ComposeSupport.setCompositeKeyHash(linksKey, composer, linksKey, setVersion);
            }
            Updater.update(composer, setModifier, linksModifier);
            // Bits of "dirty" that tell whether the task callback changed since the last composition.
            int taskChanged = dirty & 0x70;
            int firstInvalid = taskChanged == 32 ? 1 : 0;
            Object firstCallback = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (firstInvalid != 0 || firstCallback == empty) {
                firstCallback = new TaskCallback(task, (byte) 7);
                composer.updateRememberedValue(firstCallback);
            }
            ButtonComposables.ActionButton((SnapshotBlock) firstCallback, null, false, null, null, null, ResourceCloser.fourthColors, composer, 805306368, 510);
            int secondInvalid = taskChanged == 32 ? 1 : 0;
            Object secondCallback = composer.rememberedValue();
            if (secondInvalid != 0 || secondCallback == empty) {
                secondCallback = new TaskCallback(task, (byte) 8);
                composer.updateRememberedValue(secondCallback);
            }
            ButtonComposables.ActionButton((SnapshotBlock) secondCallback, null, false, null, null, null, ResourceCloser.fifthColors, composer, 805306368, 510);
            composer.endNode(true);
            composer.endNode(true);
            composer.endNode(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(onClick, task, changed, (byte) 1);
        }
    }
}
