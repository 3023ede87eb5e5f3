/*
 * Supplies one Compose content lambda whose fixed byte index picks what it emits: cases 0 through
 * 19 each have their own content, and any other index falls to an OK label. Every call casts the
 * first argument to a RowScope or ColumnScope, the second to the Composer and the third to the
 * Integer change flags, then either skips or emits. Most cases emit a single Text label. Cases 5,
 * 6 and 17 open row nodes by hand with an icon and text, cases 6 and 17 nest a column inside the
 * row, and case 7 wraps another shared lambda in a card. Colors and text styles are read from
 * composition locals at call time, and case 17 builds its icon once into a static field shared by
 * every instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold nothing but the index, so two instances built with the same index emit the same
 * content for the same composer state.
 */
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Read once per call to choose the branch. Being a byte it ranges from -128 to 127; only 0
     * through 19 have their own case, and negatives and 20 upward all reach the default.
     */
    public final byte index;

    public ComposableSwitchLambda(byte index) {
        this.index = index;
    }

    /**
     * Every branch returns Unit, whether it emitted, skipped or emitted nothing. The parameters
     * are plain Object, so a scope of the wrong kind for the selected case fails with
     * ClassCastException at its cast, and a null change-flags argument fails with
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte index = this.index;
        // Shared by cases 6, 7, 8 and 17, which build every modifier from it; case 5 reads
        // Modifier.Companion again into its own local.
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // The label cases need a RowScope from the caller; the scope itself is never used
                // beyond the cast and the null check below.
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // getClass has no effect here other than throwing NullPointerException when the
                // scope is null, so a null scope fails before anything is emitted.
                actionScope.getClass();
                // Emission happens unless the flags masked with 17 equal exactly 16 and the
                // composer reports it may skip. For example, changed = 16 gives 16 & 17 = 16, so
                // the label is skipped when getSkipping is true; changed = 17 gives 17 and changed
                // = 0 gives 0, and both always emit.
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // This label takes its color from the theme's textSecondary entry, read at
                    // composition time. The labels that pass 0L do not consume the theme colors at
                    // all.
                    TextKt.Text("Continue as owner (this phone only)", null, ((ThemeColors) c.consume(ThemeLocals.localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    return unit;
                }
                // Skipping keeps the label emitted by an earlier composition in place instead of
                // emitting it again.
                c.skipToGroupEnd();
                return unit;
            }
            case 1: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Case 1 and cases 11 and 14 emit the same Terms text independently, so
                    // editing one of them leaves the other two unchanged.
                    TextKt.Text("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 2: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Cases 10 and 13 repeat this Privacy policy label as separate branches, so a
                    // wording change has to be made in all three to keep them consistent.
                    TextKt.Text("Privacy policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 3: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // This is the only label drawn with the theme's danger color rather than
                    // textSecondary.
                    TextKt.Text("Delete account", null, ((ThemeColors) c.consume(ThemeLocals.localColors)).danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 4: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 5: {
                // Cases 5 through 8 and 17 need a ColumnScope rather than a RowScope, so the
                // caller must pass the scope kind that matches the index.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                // The test is written the other way round from the label cases but is the same
                // rule: skip only when the masked flags equal 16 and the composer can skip,
                // otherwise build the row.
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                Modifier companion = Modifier.Companion;
                // Of the four padding values in start, top, end, bottom order, only the bottom
                // one, 8, is nonzero, so the row gets space beneath it and none on its other
                // sides.
                Modifier paddedModifier = PaddingKt.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // Start arrangement packs the icon and text from the row's start edge, and
                // CenterVertically centres each child on the row's height.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, c, 48);
                // The key hash, locals and modifier are captured before startReusableNode, the same order
                // used in cases 6 and 17.
                int keyHash = c.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ModifierMaterializer.materializeModifier(c, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                c.startReusableNode();
                // A node is created from the constructor only while the composer is inserting. On
                // recomposition useNode reuses the node already at this position, and the
                // Updater.set calls that follow then refresh its measure policy, locals and
                // modifier.
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                // Measure policy and resolved locals are set before the key hash and modifier, the
                // same sequence every node in this method follows.
                Updater.set(c, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy);
                Updater.set(c, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is rewritten only for a new node or when the value
                // remembered in this slot differs from keyHash, so an unchanged position is not
                // written again.
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, c, keyHash, setCompositeKeyHash);
                }
                Updater.set(c, ComposeUiNode.SetModifier, materializeModifier);
                // This icon comes from a cached helper call, whereas case 17 checks and fills its
                // icon cache inline.
                ImageVector phone = IconCache.phoneOnlyIcon();
                CompositionLocal localColors = ThemeLocals.localColors;
                long textSecondary = ((ThemeColors) c.consume(localColors)).textSecondary;
                // The icon and the text below both read textSecondary from the same colors local, so
                // they always match.
                IconKt.Icon(phone, PaddingKt.padding(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), textSecondary, c, 432, 0);
                TextStyle bodySmall = ((Typography) c.consume(TypographyLocals.LocalTypography)).bodySmall;
                TextKt.Text("Kept on this phone only until Lumo Assistant closes. Nothing here is saved or sent.", null, ((ThemeColors) c.consume(localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, c, 6, 0, 65530);
                // This closes the node opened by startReusableNode above. Each startReusableNode in this method
                // has exactly one matching end(true).
                c.end(true);
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // The outer row is built on the bare Modifier.Companion, so unlike case 5 it has
                // no padding of its own.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48);
                int rowKeyHash = c.compoundKeyHash;
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materializeModifier(c, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                // Reading the constructor once lets the row and the nested column below create
                // their nodes with the same function.
                Function0 constructor = ComposeUiNode.Constructor;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                // The node setters are held in locals so the nested column below can apply the
                // same setters to its own node.
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(c, setMeasurePolicy, rowMeasurePolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(c, setLocals, rowLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, c, rowKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(c, setModifier, rowModifier);
                ImageVector historyIcon = IconCache.roundedHistory();
                CompositionLocal localColors = ThemeLocals.localColors;
                long textSecondary = ((ThemeColors) c.consume(localColors)).textSecondary;
                // A null content description is passed to the icon, and the same colors local
                // later supplies the tint for the second text line.
                IconKt.Icon(historyIcon, null, textSecondary, c, 48, 4);
                // The gap after the icon comes from a Spacer whose padding sets only its start
                // value, 12, while case 17 uses an explicit width of 12 in the same position.
                SpacerKt.Spacer(c, PaddingKt.padding(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14));
                // The inner column stacks the heading above the description from the top, aligned
                // to its start edge.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0);
                int columnKeyHash = c.compoundKeyHash;
                CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materializeModifier(c, modifierCompanion);
                // The column node opens while the row is still open, so it becomes a child of the
                // row after the icon and spacer, and it reuses the row's constructor.
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                Updater.set(c, setMeasurePolicy, columnMeasurePolicy);
                Updater.set(c, setLocals, columnLocals);
                // The same write-only-when-changed rule as for the row applies, compared against
                // the key hash read for the column.
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, c, columnKeyHash, setCompositeKeyHash);
                }
                Updater.set(c, setModifier, columnModifier);
                // Typography is read here for the heading and read again through the same local
                // for bodySmall below.
                Typography typography = (Typography) c.consume(TypographyLocals.LocalTypography);
                // The heading uses the theme's title style, and the line below uses the bodySmall
                // style tinted textSecondary.
                TextKt.Text("No activity yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, c, 6, 0, 65534);
                TextStyle bodySmall = ((Typography) c.consume(TypographyLocals.LocalTypography)).bodySmall;
                TextKt.Text("Your requests and Lumo Assistant's answers will appear here.", null, ((ThemeColors) c.consume(localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, c, 6, 0, 65530);
                // The first end(true) closes the column and the second closes the row. Dropping or
                // reordering either leaves the node tree unbalanced.
                c.end(true);
                c.end(true);
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // The card fills the full width, fraction 1.0, and its body is the shared
                    // emptyRecents lambda rather than content built in this case.
                    ComposeUtils.appCard(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, false, null, ComposableSingletons.emptyRecents, c, 24582, 14);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Emits only a vertical gap of height 24 and nothing else.
                    SpacerKt.Spacer(c, SizeKt.height(modifierCompanion, 24.0f));
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 9: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                // When not skipping, this case returns at once without emitting anything; the skip
                // path still calls skipToGroupEnd like the others.
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 10: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("Privacy policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 11: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 12: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Tinted textSecondary like cases 0 and 18, so these three labels all change
                    // with the theme's textSecondary entry.
                    TextKt.Text("Not now", null, ((ThemeColors) c.consume(ThemeLocals.localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 13: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("Privacy policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 14: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 15: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("Agree and continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 16: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Unlike the Not now label in case 12, this label carries no theme tint.
                    TextKt.Text("No thanks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 17: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // Builds the same row holding an icon, a spacer and a nested column as case 6,
                // differing in the icon, the spacer and the text.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48);
                int rowKeyHash = c.compoundKeyHash;
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materializeModifier(c, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Constructor;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(c, setMeasurePolicy, rowMeasurePolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(c, setLocals, rowLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, c, rowKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(c, setModifier, rowModifier);
                // Build the chat bubble icon once and cache it
                ImageVector imageVector = IconCache.roundedChatBubbleOutline;
                // Only a null cached field triggers the build; once it is assigned, every later
                // call from any instance reuses the stored vector and never rebuilds the path.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ChatBubbleOutline", false);
                    // The path is filled with black. The displayed color comes from the textSecondary
                    // tint passed to Icon below, so the cached vector does not depend on the
                    // theme.
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(20.0f, 4.0f);
                    pathBuilder.horizontalLineTo(12.0f);
                    pathBuilder.verticalLineTo(5.17f);
                    pathBuilder.lineTo(4.0f, 17.17f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.moveTo(20.0f, 2.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                    pathBuilder.horizontalLineTo(15.59f);
                    pathBuilder.curveToRelative(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
                    pathBuilder.lineTo(6.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.curveTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                    pathBuilder.lineTo(20.0f, 2.0f);
                    pathBuilder.close();
                    // The finished path nodes are added with the black fill, and build is called
                    // after this single addPath so the vector contains exactly this one path.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                    imageVector = imageVectorBuilder.build();
                    // Assigning the static field is what lets later calls skip the build above.
                    IconCache.roundedChatBubbleOutline = imageVector;
                }
                CompositionLocal localColors = ThemeLocals.localColors;
                long textSecondary = ((ThemeColors) c.consume(localColors)).textSecondary;
                IconKt.Icon(imageVector, null, textSecondary, c, 48, 4);
                // An explicit width of 12 separates the icon from the text column.
                SpacerKt.Spacer(c, SizeKt.width(modifierCompanion, 12.0f));
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, c, 0);
                int columnKeyHash = c.compoundKeyHash;
                CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materializeModifier(c, modifierCompanion);
                // The nested column opens while the row is still open. Its end(true) is the first of
                // the two calls at the end of this case.
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                Updater.set(c, setMeasurePolicy, columnMeasurePolicy);
                Updater.set(c, setLocals, columnLocals);
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, c, columnKeyHash, setCompositeKeyHash);
                }
                Updater.set(c, setModifier, columnModifier);
                // Typography is read for the bodyMedium first line, where case 6 uses titleSmall
                // in the matching position.
                Typography typography = (Typography) c.consume(TypographyLocals.LocalTypography);
                // The first line uses the body style. The second uses the bodySmall style tinted
                // textSecondary.
                TextKt.Text("Your conversations will appear here", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, c, 6, 0, 65534);
                TextStyle bodySmall = ((Typography) c.consume(TypographyLocals.LocalTypography)).bodySmall;
                TextKt.Text("Say \"Hey Lumo\" or tap the orb to begin.", null, ((ThemeColors) c.consume(localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, c, 6, 0, 65530);
                c.end(true);
                c.end(true);
                return unit;
            }
            case 18: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Like "Continue as owner", this label is tinted with the theme's textSecondary
                    // color.
                    TextKt.Text("Skip", null, ((ThemeColors) c.consume(ThemeLocals.localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 19: {
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            default: {
                // Any unlisted index reaches this branch, so it must also be given a RowScope.
                RowScope actionScope = (RowScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // This OK label is the result for every index outside 0 through 19.
                    TextKt.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
        }
    }
}
