/*
 * Builds the data-protection consent screens with Jetpack Compose: a first-run consent screen, a
 * privacy-information page, a delete-account confirmation dialog, and the list of privacy points
 * that both screens share. The static initialiser builds the shared list once, and PrivacyItemList
 * reads it. OnboardingScreen and PrivacyInfoSection each call PrivacyItemList and then add two
 * link buttons that share one openLink callback. Every composable follows the same cycle: open a
 * restart group, skip when its inputs are reported unchanged, emit layout nodes, close the group,
 * and register a restart block that holds the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data-protection consent screens.
 */
public abstract class ConsentScreens {

    /**
     * Shared, immutable-by-convention list of PrivacyItem values, filled once by the static
     * initialiser. Its order is the display order in PrivacyItemList. The field has a raw List
     * type, so readers cast it to List<PrivacyItem>.
     */
    public static final List privacyItems;

    static {
        // This icon comes from a helper. The next three are built here when their IconCache field
        // is still null.
        ImageVector micIcon = ComposeUtils.getMicIcon();
        PrivacyItem wakeWordItem = new PrivacyItem(micIcon, "Listens for \"Hey Nimbo\" on your phone",
                "The microphone stays on in the background (you'll see a notification) and the wake word is detected on the phone itself. When something only sounds like \"Hey Nimbo\", the last 2\u20133 seconds are sent to our speech service to check.");
        // Each icon is built once and then kept in its holder's static field.
        ImageVector cloudQueueIcon = IconCache.roundedCloudQueue;
        // The null check means the vector is built only on the first run. Any later reader of
        // IconCache.roundedCloudQueue gets the same instance.
        if (cloudQueueIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudQueue", false);
            SolidColor brush = new SolidColor(Color.Black);
            // Relative path commands offset from the current point. Reordering or removing any of
            // them moves every later segment and changes the shape.
            PathBuilder path = ComposeHelpers.startPath(19.35F, 10.04F);
            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            path.close();
            // A second closed subpath starts here. It is added to the same path and filled with
            // the same black brush.
            path.moveTo(19.0F, 18.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            path.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
            path.horizontalLineToRelative(0.71F);
            path.curveTo(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
            path.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
            path.verticalLineToRelative(0.5F);
            path.horizontalLineTo(19.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
            path.close();
            // The black fill is only a default. Icon tints the vector with the colour passed at
            // draw time in PrivacyItemList.
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            cloudQueueIcon = builder.build();
            IconCache.roundedCloudQueue = cloudQueueIcon;
        }
        // Each PrivacyItem pairs an icon with a title and a description. PrivacyItemList shows the
        // title in titleSmall and the description below it.
        PrivacyItem cloudItem = new PrivacyItem(cloudQueueIcon, "Sends what you say to the Nimbo Helper cloud",
                "After it wakes, Nimbo Helper keeps listening until you say \"stop Nimbo\" or 2 minutes pass without a command. What it hears in that time goes to our speech service (ElevenLabs) to become text, and the text goes to our AI (Anthropic Claude) to decide what to do. Recordings are not saved by Nimbo Helper.");
        // The accessibility icon is obtained through an IconCache method, not built inline, so
        // this block has no null check.
        ImageVector accessibilityIcon = IconCache.roundedAccessibility();
        PrivacyItem screenControlItem = new PrivacyItem(accessibilityIcon, "Screen control is optional",
                "If you turn it on, Nimbo Helper reads and taps the app you asked about, and that text is sent to the AI to carry out your command. Some payment and banking apps may restrict transactions while Accessibility services are enabled, so you can pause it in one tap (Settings \u2192 Screen control).");
        // This block follows the same build-once pattern as the cloud icon, keyed on
        // IconCache.roundedBlock.
        ImageVector blockIcon = IconCache.roundedBlock;
        if (blockIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Block", false);
            SolidColor brush = new SolidColor(Color.Black);
            PathBuilder path = ComposeHelpers.startPath(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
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
            IconCache.roundedBlock = blockIcon;
        }
        // The caption and text are plain literals, not resources, so changing the wording means
        // editing this class.
        PrivacyItem moneyItem = new PrivacyItem(blockIcon, "Never touches money or codes",
                "Banking, UPI, wallet, trading and authenticator apps are blocked. Nimbo Helper never pays for anything and never reads or shares OTPs, PINs, card or account numbers.");
        // The person icon is built and cached like the two above, before the list is assembled.
        ImageVector personIcon = IconCache.roundedPerson;
        if (personIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Person", false);
            SolidColor brush = new SolidColor(Color.Black);
            PathBuilder path = ComposeHelpers.startPath(12.0F, 12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, brush);
            personIcon = builder.build();
            IconCache.roundedPerson = personIcon;
        }
        // The fifth item is created inline, so the list holds exactly five entries. Adding an
        // entry here adds a row to both screens that call PrivacyItemList.
        privacyItems = ComposeUtils.listOf(new PrivacyItem[]{wakeWordItem, cloudItem, screenControlItem, moneyItem,
                new PrivacyItem(personIcon, "Your account",
                "Your Google email and name, how many commands you used today, and your plan are stored so plans and limits work. Delete your account any time in the app.")});
    }

    /**
     * Shows a confirm/dismiss alert dialog. onConfirm and onDismiss are wrapped as button content,
     * and the title and text come from ConsentLabels.
     */
    public static final void DeleteAccountDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        // The getClass calls on the parameters throw NullPointerException for a null callback
        // before any composition work starts.
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2090933730);
        // composer.changed yields 4 if onConfirm differs from last time and 2 if it does not. The
        // mask 0x13 keeps bit 0, onConfirm's bit 1, and bit 4 (onDismiss's slot, taken only from
        // changed). The body is skipped only when the result is exactly 18. Example: with changed
        // = 16 and onConfirm unchanged, (16|2)&0x13 = 18, so it skips. With changed = 0, the
        // result is 2, so it always recomposes.
        if (((changed | (composer.changed(onConfirm) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is the dialog's first argument and also the dismiss button's action, so
            // the button and the dialog's own dismiss share one callback. The two
            // DialogButtonContent wrappers differ only in their callback and their trailing byte.
            AlertDialogKt.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(850731110, new DialogButtonContent(onConfirm, (byte) 0), composer), null,
                    ComposableLambdas.rememberComposableLambda(-1717091224, new DialogButtonContent(onDismiss, (byte) 1), composer),
                    null, ConsentLabels.dialogTitle, ConsentLabels.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        // endRestartGroup returns null when nothing in the group needs a restart. Otherwise the
        // block stores the original arguments so the dialog can be recomposed alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onConfirm, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Emits a column with one row per privacyItems entry. Each row holds a tinted icon box, a
     * 12-unit gap and a title/description column. A closing line follows the rows. The function
     * takes no data arguments, so skipping depends only on changed being 0.
     */
    public static final void PrivacyItemList(int changed, Composer composer) {
        Alignment.Horizontal startAlign = Alignment.Start;
        composer.startRestartGroup(-682725633);
        // The list reads only static data and theme locals. It skips whenever the caller reports
        // no change and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spaced arrangement puts 16 units between children. That applies to each item row
            // and to the closing line after the loop.
            ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, Arrangement.spacedAlignment), startAlign, composer, 6);
            int listKey = composer.compoundKeyHash;
            CompositionLocalMap listContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier listModifier = ModifierMaterializer.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 listConstructor = ComposeUiNode.Constructor;
            // Each node uses the same sequence. Start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the locals and the
            // modifier. These setters apply to the node that was just started, so they must come
            // right after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, listPolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, listContext);
            Function2 listSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // differs. This avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                ComposeHelpers.updateCompositeKeyHash(listKey, composer, listKey, listSetKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, listModifier);
            // A replace group wraps the loop so the variable number of rows forms one unit. It is
            // closed by end(false) after the loop.
            composer.startReplaceGroup(-1293803500);
            // Each pass opens three nested nodes: row, icon box and text column. Each must be
            // closed with end(true) before the next item starts.
            for (PrivacyItem item : (List<PrivacyItem>) privacyItems) {
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(composer, setLocals, rowContext);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(composer, setModifier, rowModifier);
                // The clip comes before the background, so the 40×40 accent fill drawn with a
                // rectangle shape shows rounded 12-unit corners.
                Modifier clippedBox = ClipKt.clip(SizeKt.size(modifier, 40.0F), Shapes.rounded(12.0F));
                CompositionLocal themeColorsKey = ThemeLocals.localColors;
                // Colours come from the ThemeLocals.localColors composition local. A theme change
                // recomposes this list.
                Modifier iconBoxModifier = BackgroundKt.background(clippedBox, ((ThemeColors) composer.consume(themeColorsKey)).accentContainer, Shapes.rectangle);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
                int boxKey = composer.compoundKeyHash;
                CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocals, boxContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                }
                Updater.set(composer, setModifier, boxModifier);
                // The icon has no content description and is tinted with onAccent. The black brush
                // set when the icon was built is not what appears on screen.
                IconKt.Icon(item.icon, null, ((ThemeColors) composer.consume(themeColorsKey)).onAccent, composer, 48, 4);
                // This closes the icon box. The spacer and the text column then become siblings of
                // the box inside the row.
                composer.end(true);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 12.0F));
                // The text column's modifier comes from RowScopes.weightModifier(). Titles and
                // descriptions fill the width left after the icon and the spacer.
                Modifier textColumnBase = RowScopes.weightModifier();
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlign, composer, 0);
                int textColumnKey = composer.compoundKeyHash;
                CompositionLocalMap textColumnContext = composer.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ModifierMaterializer.materializeModifier(composer, textColumnBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                Updater.set(composer, setLocals, textColumnContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                    ComposeHelpers.updateCompositeKeyHash(textColumnKey, composer, textColumnKey, setKeyHash);
                }
                Updater.set(composer, setModifier, textColumnModifier);
                String title = item.title;
                CompositionLocal typographyKey = TypographyLocals.LocalTypography;
                // The trailing 65534 flags every argument except the text as defaulted, so only
                // the title and the titleSmall style are used.
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 65534);
                String description = item.description;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                long secondaryColor = ((ThemeColors) composer.consume(themeColorsKey)).textSecondary;
                // Padding with mask 13 leaves start, end and bottom at their defaults. That adds
                // only a 2-unit gap above the description, which is drawn in the secondary text
                // colour.
                TextKt.Text(description, PaddingKt.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                // The first end(true) closes the text column. The second closes the row, so the
                // next item starts a new row.
                composer.end(true);
                composer.end(true);
            }
            // This closes the replace group opened before the loop. It is a group, not a node,
            // hence false.
            composer.end(false);
            // This line is still inside the outer column, so it appears after the last item and
            // gets the same 16-unit spacing.
            TextKt.Text("Nothing is used for ads or sold.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleSmall, composer, 6, 0, 65534);
            // This closes the outer column node.
            composer.end(true);
        }
        // The restart block keeps only changed, because the list has no other inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda(changed, (byte) 9);
        }
    }

    /**
     * First-run consent screen. The header text, the privacy list and the two link buttons scroll,
     * and a surface-coloured bottom bar holds the agree and decline actions.
     */
    public static final void OnboardingScreen(Function0 onAgree, Function0 onDecline, Function1 openLink, Composer composer, int changed) {
        onAgree.getClass();
        onDecline.getClass();
        openLink.getClass();
        composer.startRestartGroup(-678753070);
        // Each callback gets a two-bit slot: onAgree 4/2, onDecline 32/16, openLink 256/128. The
        // high value means the callback changed since the last composition, and the low value
        // means it did not.
        int dirty = changed | (composer.changed(onAgree) ? 4 : 2) | (composer.changed(onDecline) ? 32 : 16) | (composer.changed(openLink) ? 256 : 128);
        // Mask 0x93 checks bit 0 and the low bit of each slot. 146 = 2|16|128, so the screen skips
        // only when all three callbacks are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column fills the screen, paints the colour-scheme background behind it,
            // and is inset from the status and navigation bars.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            CompositionLocal colorSchemeKey = ColorSchemeLocals.LocalColorScheme;
            long background = ((ColorScheme) composer.consume(colorSchemeKey)).background;
            Shape rectangleShape = Shapes.rectangle;
            // The modifier chain is read from the inside out: background on the full-size element,
            // then status-bar padding, then navigation-bar padding.
            Modifier screenBase = InsetsPadding.navigationBars(InsetsPadding.statusBars(BackgroundKt.background(fillMaxSize, background, rectangleShape)));
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            Alignment.Horizontal startAlign = Alignment.Start;
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
            int screenKey = composer.compoundKeyHash;
            CompositionLocalMap screenContext = composer.getCurrentCompositionLocalMap();
            Modifier screenModifier = ModifierMaterializer.materializeModifier(composer, screenBase);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, screenContext);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                ComposeHelpers.updateCompositeKeyHash(screenKey, composer, screenKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, screenModifier);
            // The content column takes the weighted share of the height and scrolls vertically.
            // This keeps the bottom bar below it visible while long text scrolls. Because the
            // padding (20 horizontal, 16 vertical) sits inside the scroll, it scrolls with the
            // content.
            Modifier contentBase = PaddingKt.padding(ScrollKt.verticalScroll(ColumnScopes.weightModifier(), ScrollKt.rememberScrollState(composer)), 20.0F, 16.0F);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentContext = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materializeModifier(composer, contentBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocals, contentContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeHelpers.updateCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            Updater.set(composer, setModifier, contentModifier);
            CompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextKt.Text("Your assistant, your control", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).headlineSmall,
                    composer, 6, 0, 65534);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            long secondaryColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).textSecondary;
            Modifier modifier = Modifier.Companion;
            // Padding mask 5 keeps the top of 4 and the bottom of 24. The larger bottom gap
            // separates the intro from the list.
            TextKt.Text("Please read how Nimbo Helper works before it starts.",
                    PaddingKt.padding(modifier, 0.0F, 4.0F, 0.0F, 24.0F, 5), secondaryColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            // The shared list is passed changed = 0, so it can skip on recomposition whenever its
            // composer allows.
            PrivacyItemList(0, composer);
            // The link row gets 12 units of top padding only, from mask 13.
            Modifier linksBase = PaddingKt.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int linksKey = composer.compoundKeyHash;
            CompositionLocalMap linksContext = composer.getCurrentCompositionLocalMap();
            Modifier linksModifier = ModifierMaterializer.materializeModifier(composer, linksBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, linksPolicy);
            Updater.set(composer, setLocals, linksContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksKey)) {
                ComposeHelpers.updateCompositeKeyHash(linksKey, composer, linksKey, setKeyHash);
            }
            Updater.set(composer, setModifier, linksModifier);
            // Bits of "dirty" that tell whether the openLink callback changed since the last composition.
            int linkChanged = dirty & 0x380;
            // The action is rebuilt only when openLink's slot reads 256, meaning changed.
            // Otherwise the remembered wrapper is reused so the button does not see a new lambda
            // each time.
            int firstInvalid = linkChanged == 256 ? 1 : 0;
            // Remembered values are read by position. The privacy link's slot must stay before the
            // terms link's slot, and adding another remember between them would shift both.
            Object openPrivacyPolicy = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (firstInvalid != 0 || openPrivacyPolicy == empty) {
                openPrivacyPolicy = new LinkAction(openLink, (byte) 5);
                composer.updateRememberedValue(openPrivacyPolicy);
            }
            ButtonKt.TextButton((Function0) openPrivacyPolicy, null, false, null, null, null, ConsentLabels.privacyPolicyLabel, composer, 805306368, 510);
            // This runs the same changed test for the second wrapper. Both buttons use one
            // openLink, and their wrappers differ only by the trailing byte.
            int secondInvalid = linkChanged == 256 ? 1 : 0;
            Object openTerms = composer.rememberedValue();
            if (secondInvalid != 0 || openTerms == empty) {
                openTerms = new LinkAction(openLink, (byte) 6);
                composer.updateRememberedValue(openTerms);
            }
            ButtonKt.TextButton((Function0) openTerms, null, false, null, null, null, ConsentLabels.termsLabel, composer, 805306368, 510);
            // The first end closes the link row, and the second closes the scrolling content
            // column. The bottom bar is then a sibling within the screen column.
            composer.end(true);
            composer.end(true);
            // The bottom bar is full width on the surface colour, padded 20 horizontally and 12
            // vertically. It sits outside the scroll, so it stays put.
            Modifier bottomBarBase = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifier,
                    1.0F), ((ColorScheme) composer.consume(colorSchemeKey)).surface, rectangleShape), 20.0F, 12.0F);
            ColumnMeasurePolicy bottomBarPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
            int bottomBarKey = composer.compoundKeyHash;
            CompositionLocalMap bottomBarContext = composer.getCurrentCompositionLocalMap();
            Modifier bottomBarModifier = ModifierMaterializer.materializeModifier(composer, bottomBarBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, bottomBarPolicy);
            Updater.set(composer, setLocals, bottomBarContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomBarKey)) {
                ComposeHelpers.updateCompositeKeyHash(bottomBarKey, composer, bottomBarKey, setKeyHash);
            }
            Updater.set(composer, setModifier, bottomBarModifier);
            // dirty << 3 & 0x70 moves onAgree's change bits from 0x0E into 0x70, the slot for
            // primaryButton's second argument. Example: dirty = 4 gives 32, and with the constant
            // bits the value is 0x1A6.
            ComposeUtils.primaryButton("I agree", onAgree, SizeKt.fillMaxWidth(modifier, 1.0F), null, false, false, composer,
                    dirty << 3 & 0x70 | 0x186, 56);
            // dirty >> 3 & 0xE moves onDecline's bits from 0x70 down to 0x0E, the slot for
            // TextButton's first argument. Example: 32 becomes 4. The decline button is a
            // full-width text button 48 units tall.
            ButtonKt.TextButton(onDecline, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F),
                    false, null, null, null, ConsentLabels.declineLabel, composer, dirty >> 3 & 0xe | 0x30000030, 508);
            // These close the bottom bar and then the screen column, matching the two nodes still
            // open.
            composer.end(true);
            composer.end(true);
        }
        // The restart block keeps all three callbacks and the original changed, so a restart calls
        // this screen again with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(onAgree, onDecline, openLink, changed, (byte) 0);
        }
    }

    /**
     * Privacy page reached from inside the app. It has a top bar with a title and onClick, then a
     * scrolling body with the shared privacy list and the two link buttons, and no agree or
     * decline buttons.
     */
    public static final void PrivacyInfoSection(Function0 onClick, Function1 openLink, Composer composer, int changed) {
        onClick.getClass();
        openLink.getClass();
        composer.startRestartGroup(-1765046634);
        // onClick takes the 4/2 slot and openLink the 32/16 slot. The 0x13 mask with target 18
        // (2|16) skips only when neither callback changed and bit 0 is clear.
        int dirty = changed | (composer.changed(onClick) ? 4 : 2) | (composer.changed(openLink) ? 32 : 16);
        // When the composable skips, the top bar, list and links keep their previous nodes
        // untouched.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            Alignment.Horizontal startAlign = Alignment.Start;
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
            int screenKey = composer.compoundKeyHash;
            CompositionLocalMap screenContext = composer.getCurrentCompositionLocalMap();
            Modifier screenModifier = ModifierMaterializer.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, screenPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, screenContext);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKey)) {
                ComposeHelpers.updateCompositeKeyHash(screenKey, composer, screenKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, screenModifier);
            // dirty << 3 & 0x70 moves onClick's bits into the slot for topBar's second argument,
            // where onClick is passed. The constant 6 covers the literal title.
            ComposeUtils.topBar("Privacy information", onClick, null, null, composer, dirty << 3 & 0x70 | 6, 12);
            // Padding mask 2 applies 20 units horizontally and leaves vertical padding at its
            // default. The scroll wraps the full-size element, so the whole body below the top bar
            // scrolls.
            Modifier contentBase = PaddingKt.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer)), 20.0F, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentContext = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materializeModifier(composer, contentBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocals, contentContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeHelpers.updateCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            Updater.set(composer, setModifier, contentModifier);
            // This is the same list as on the consent screen. Editing privacyItems changes both
            // screens at once.
            PrivacyItemList(0, composer);
            // Mask 5 sets 12 units above the links and 32 below them, leaving room at the end of
            // the scroll.
            Modifier linksBase = PaddingKt.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 32.0F, 5);
            RowMeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int linksKey = composer.compoundKeyHash;
            CompositionLocalMap linksContext = composer.getCurrentCompositionLocalMap();
            Modifier linksModifier = ModifierMaterializer.materializeModifier(composer, linksBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, linksPolicy);
            Updater.set(composer, setLocals, linksContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksKey)) {
                ComposeHelpers.updateCompositeKeyHash(linksKey, composer, linksKey, setKeyHash);
            }
            Updater.set(composer, setModifier, linksModifier);
            // Bits of "dirty" that tell whether the openLink callback changed since the last composition.
            int linkChanged = dirty & 0x70;
            // With openLink in the second slot, its changed value is 32, so the mask is 0x70
            // instead of 0x380. The wrapper is rebuilt only when the link callback changed or the
            // slot is still empty.
            int firstInvalid = linkChanged == 32 ? 1 : 0;
            Object openPrivacyPolicy = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (firstInvalid != 0 || openPrivacyPolicy == empty) {
                openPrivacyPolicy = new LinkAction(openLink, (byte) 7);
                composer.updateRememberedValue(openPrivacyPolicy);
            }
            ButtonKt.TextButton((Function0) openPrivacyPolicy, null, false, null, null, null, ConsentLabels.privacyInfoPolicyLabel, composer, 805306368, 510);
            // The terms wrapper follows the privacy wrapper in remembered-slot order. Keep the two
            // in this sequence.
            int secondInvalid = linkChanged == 32 ? 1 : 0;
            Object openTerms = composer.rememberedValue();
            if (secondInvalid != 0 || openTerms == empty) {
                openTerms = new LinkAction(openLink, (byte) 8);
                composer.updateRememberedValue(openTerms);
            }
            ButtonKt.TextButton((Function0) openTerms, null, false, null, null, null, ConsentLabels.privacyInfoTermsLabel, composer, 805306368, 510);
            // Three nodes are still open: the link row, the scrolling body and the screen column.
            // They are closed innermost first.
            composer.end(true);
            composer.end(true);
            // This closes the outermost column opened at the top of the page.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onClick, openLink, changed, (byte) 1);
        }
    }
}
