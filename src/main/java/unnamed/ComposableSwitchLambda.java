package unnamed;

/**
 * Each instance renders one fixed piece of content chosen by index. Values 0 to 19 have their own
 * case. Every other byte, negatives included, falls through to the default "OK" label.
 */
public final class ComposableSwitchLambda implements ContentLambda {
    public final byte index;

    public ComposableSwitchLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte index = this.index;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every branch, including the skip branches, returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ActionScope actionScope = (ActionScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // This throws NullPointerException for a null scope before anything is emitted,
                // even though the scope is never used afterwards.
                actionScope.getClass();
                // The case skips only when changed masked with 17 equals exactly 16 and the
                // composer reports skipping. Any other combination draws the label again, so a
                // changed value with bit 0 set always redraws.
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // This label takes its color from the theme's primary entry, read at
                    // composition time. The labels that pass 0L do not consume the theme colors at
                    // all.
                    TextKt.Text("Continue as owner (this phone only)", null, ((ThemeColors) c.consume(ThemeLocals.localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    return unit;
                }
                // Skipping must consume the whole group; returning without this call would leave
                // the composer out of step with the previous composition.
                c.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ActionScope actionScope = (ActionScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Cases 1, 11 and 14 all render "Terms", and cases 2, 10 and 13 all render
                    // "Privacy policy". Each index is separate, so editing one leaves the others
                    // unchanged.
                    TextKt.Text("Terms", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ActionScope actionScope = (ActionScope) scope;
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
            case 3: {
                ActionScope actionScope = (ActionScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // This is the only label drawn with the theme's error color rather than
                    // primary.
                    TextKt.Text("Delete account", null, ((ThemeColors) c.consume(ThemeLocals.localColors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 4: {
                ActionScope actionScope = (ActionScope) scope;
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
                ColumnScope columnScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                // This uses the same skip rule as the other cases, written inverted, so the
                // node-building code below can run without nesting.
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier paddedModifier = androidx.compose.foundation.layout.a.g(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.Start, verticalAlignment, c, 48);
                // The key hash, locals and modifier are captured before startNode, the same order
                // used in cases 6 and 17.
                int keyHash = c.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
                Modifier materializeModifier = BundleUtil.materializeModifier(c, paddedModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                c.startNode();
                // On the first composition a new layout node is created. On later passes the node
                // already at this position is reused, so the setters below update it in place.
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                // The setters run after the node is created or reused and before any child is
                // emitted. This keeps the measure policy, locals and modifier on this node rather
                // than on a child.
                TrainResult.set(c, ComposeUiNodeSetters.SetMeasurePolicy, rememberBoxMeasurePolicy);
                TrainResult.set(c, ComposeUiNodeSetters.SetLocals, currentCompositionLocalMap);
                NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the stored hash differs, so
                // an unchanged node is not rewritten.
                if (c.inserting || !ComposeHelpers.equal(c.getCurrentCompoundKeyHash(), Integer.valueOf(keyHash))) {
                    KeyHashUpdater.update(keyHash, c, keyHash, setCompositeKeyHash);
                }
                TrainResult.set(c, ComposeUiNodeSetters.SetModifier, materializeModifier);
                ImageVector phone = MaterialIcons.phone();
                CompositionLocal localColors = ThemeLocals.localColors;
                long primary = ((ThemeColors) c.consume(localColors)).primary;
                // The icon and the text below both read primary from the same colors local, so
                // they always match.
                IconKt.Icon(phone, androidx.compose.foundation.layout.a.g(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), primary, c, 432, 0);
                ParagraphStyle paragraphStyle = ((Typography) c.consume(LocalTypography.key)).paragraphStyle;
                TextKt.Text("Kept on this phone only until Lumo Assistant closes. Nothing here is saved or sent.", null, ((ThemeColors) c.consume(localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, c, 6, 0, 65530);
                // This closes the node opened by startNode above. Each startNode in this method
                // has exactly one matching endNode.
                c.endNode(true);
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // This row holds the icon, a spacer and a nested column of two text lines.
                BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48);
                int rowKeyHash = c.compoundKeyHash;
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowModifier = BundleUtil.materializeModifier(c, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                c.startNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                TrainResult.set(c, setMeasurePolicy, rememberBoxMeasurePolicy);
                NodeSetter setLocals = ComposeUiNodeSetters.SetLocals;
                TrainResult.set(c, setLocals, rowLocals);
                NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                if (c.inserting || !ComposeHelpers.equal(c.getCurrentCompoundKeyHash(), Integer.valueOf(rowKeyHash))) {
                    KeyHashUpdater.update(rowKeyHash, c, rowKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                TrainResult.set(c, setModifier, rowModifier);
                ImageVector defaultIcon = ComposeHelpers.defaultIcon();
                CompositionLocal localColors = ThemeLocals.localColors;
                long primary = ((ThemeColors) c.consume(localColors)).primary;
                IconKt.Icon(defaultIcon, null, primary, c, 48, 4);
                // The spacer separates the icon from the text column.
                SpacerKt.Spacer(c, androidx.compose.foundation.layout.a.g(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14));
                ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, c, 0);
                int columnKeyHash = c.compoundKeyHash;
                CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
                Modifier columnModifier = BundleUtil.materializeModifier(c, modifierCompanion);
                // The column node opens inside the still-open row node and reuses the row's
                // constructor and setters. Only the measure policy, locals, key hash and modifier
                // differ.
                c.startNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                TrainResult.set(c, setMeasurePolicy, rememberColumnMeasurePolicy);
                TrainResult.set(c, setLocals, columnLocals);
                // This check compares against the column's own key hash, captured after the row
                // was opened, not the row's hash.
                if (c.inserting || !ComposeHelpers.equal(c.getCurrentCompoundKeyHash(), Integer.valueOf(columnKeyHash))) {
                    KeyHashUpdater.update(columnKeyHash, c, columnKeyHash, setCompositeKeyHash);
                }
                TrainResult.set(c, setModifier, columnModifier);
                Typography typography = (Typography) c.consume(LocalTypography.key);
                // The heading uses the theme's title style, and the line below uses the paragraph
                // style tinted primary.
                TextKt.Text("No activity yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, c, 6, 0, 65534);
                ParagraphStyle paragraphStyle = ((Typography) c.consume(LocalTypography.key)).paragraphStyle;
                TextKt.Text("Your requests and Lumo Assistant's answers will appear here.", null, ((ThemeColors) c.consume(localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, c, 6, 0, 65530);
                // The first endNode closes the column and the second closes the row. Dropping or
                // reordering either leaves the node tree unbalanced.
                c.endNode(true);
                c.endNode(true);
                return unit;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    ComposeUtils.SectionCard(androidx.compose.foundation.layout.b.b(modifierCompanion, 1.0f), null, false, null, CardDefaults.shape, c, 24582, 14);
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
                    SpacerKt.Spacer(c, androidx.compose.foundation.layout.b.c(modifierCompanion, 24.0f));
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 9: {
                ActionScope actionScope = (ActionScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                // Case 9 emits nothing on a normal pass. It still honors the skip rule, so its
                // group is skipped the same way as in the other cases.
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 10: {
                ActionScope actionScope = (ActionScope) scope;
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
                ActionScope actionScope = (ActionScope) scope;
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
                ActionScope actionScope = (ActionScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("Not now", null, ((ThemeColors) c.consume(ThemeLocals.localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 13: {
                ActionScope actionScope = (ActionScope) scope;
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
                ActionScope actionScope = (ActionScope) scope;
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
                ActionScope actionScope = (ActionScope) scope;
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
                ActionScope actionScope = (ActionScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("No thanks", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 17: {
                BoxScope boxScope = (BoxScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                boxScope.getClass();
                if ((intValue & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return unit;
                }
                // This case has the same row-and-column layout as case 6, with a different icon,
                // spacer and wording.
                BoxMeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48);
                int rowKeyHash = c.compoundKeyHash;
                CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                Modifier rowModifier = BundleUtil.materializeModifier(c, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeSetters.Constructor;
                c.startNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                TrainResult.set(c, setMeasurePolicy, rememberBoxMeasurePolicy);
                NodeSetter setLocals = ComposeUiNodeSetters.SetLocals;
                TrainResult.set(c, setLocals, rowLocals);
                NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                if (c.inserting || !ComposeHelpers.equal(c.getCurrentCompoundKeyHash(), Integer.valueOf(rowKeyHash))) {
                    KeyHashUpdater.update(rowKeyHash, c, rowKeyHash, setCompositeKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                TrainResult.set(c, setModifier, rowModifier);
                // Build the chat bubble icon once and cache it
                ImageVector imageVector = Delay.chatBubbleOutlineCache;
                // The vector is built only while the cached field is null. Every later invocation,
                // from any instance, reuses the stored object, so changes to the path below take
                // effect only when nothing is cached yet.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.ChatBubbleOutline", false);
                    int fillType = VectorDefaults.defaultFillType;
                    // The path is filled with black. The displayed color comes from the primary
                    // tint passed to Icon below, so the cached vector does not depend on the
                    // theme.
                    SolidColor fill = new SolidColor(Colors.Black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 0);
                    pathBuilder.moveTo(20.0f, 4.0f);
                    pathBuilder.horizontalLineTo(12.0f);
                    pathBuilder.verticalLineTo(5.17f);
                    pathBuilder.lineTo(4.0f, 17.17f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.moveTo(20.0f, 2.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.arcTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                    pathBuilder.horizontalLineTo(15.59f);
                    pathBuilder.curveToRelative(0.0f, 0.89f, 1.08f, 1.34f, 1.71f, 0.71f);
                    pathBuilder.lineTo(6.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.arcTo(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
                    pathBuilder.lineTo(20.0f, 2.0f);
                    pathBuilder.close();
                    // addPath takes the nodes collected so far, so every path command must be
                    // issued before this call.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                    imageVector = imageVectorBuilder.build();
                    Delay.chatBubbleOutlineCache = imageVector;
                }
                CompositionLocal localColors = ThemeLocals.localColors;
                long primary = ((ThemeColors) c.consume(localColors)).primary;
                // The tint is read from the theme on every pass, even when the vector comes from
                // the cache.
                IconKt.Icon(imageVector, null, primary, c, 48, 4);
                SpacerKt.Spacer(c, androidx.compose.foundation.layout.b.j(modifierCompanion, 12.0f));
                ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, c, 0);
                int columnKeyHash = c.compoundKeyHash;
                CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
                Modifier columnModifier = BundleUtil.materializeModifier(c, modifierCompanion);
                // The nested column opens while the row is still open. Its endNode is the first of
                // the two calls at the end of this case.
                c.startNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                TrainResult.set(c, setMeasurePolicy, rememberColumnMeasurePolicy);
                TrainResult.set(c, setLocals, columnLocals);
                if (c.inserting || !ComposeHelpers.equal(c.getCurrentCompoundKeyHash(), Integer.valueOf(columnKeyHash))) {
                    KeyHashUpdater.update(columnKeyHash, c, columnKeyHash, setCompositeKeyHash);
                }
                TrainResult.set(c, setModifier, columnModifier);
                Typography typography = (Typography) c.consume(LocalTypography.key);
                // The first line uses the body style. The second uses the paragraph style tinted
                // primary.
                TextKt.Text("Your conversations will appear here", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, c, 6, 0, 65534);
                ParagraphStyle paragraphStyle = ((Typography) c.consume(LocalTypography.key)).paragraphStyle;
                TextKt.Text("Say \"Hey Lumo\" or tap the orb to begin.", null, ((ThemeColors) c.consume(localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle, c, 6, 0, 65530);
                // This closes the column first and then the row, in the reverse order of opening.
                c.endNode(true);
                c.endNode(true);
                return unit;
            }
            case 18: {
                ActionScope actionScope = (ActionScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Like "Continue as owner", this label is tinted with the theme's primary
                    // color.
                    TextKt.Text("Skip", null, ((ThemeColors) c.consume(ThemeLocals.localColors)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
            case 19: {
                ActionScope actionScope = (ActionScope) scope;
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
                // Any unlisted index reaches this branch, so it must also be given an ActionScope.
                ActionScope actionScope = (ActionScope) scope;
                Composer c = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                actionScope.getClass();
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    TextKt.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
                    return unit;
                }
                c.skipToGroupEnd();
                return unit;
            }
        }
    }
}
