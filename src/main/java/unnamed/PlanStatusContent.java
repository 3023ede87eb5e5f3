/*
 * Draws one of two column bodies through a Compose Composer, chosen by variant. Variant 0 builds a
 * plan card from a HomeState held in a State: a header row with a gradient icon box and a text
 * column, an optional usage bar, a subscription line and a button row. Any other variant shows a
 * status label, a badge and explanation chosen by the enum ordinal, and an optional checked-at
 * line. Every startReusableNode is closed by end(true) and every startReplaceGroup by end(false),
 * in nesting order, and both bodies are bypassed through skipToGroupEnd when the flags allow
 * skipping.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One Function3 shared by two bodies. Variant 0 reads the three fields as State, Function0 and Function1, and every
 * other variant reads them as ThemeColors, AccessibilityServiceStatus and MutableState, so a field of the wrong
 * type throws ClassCastException.
 */
public final class PlanStatusContent implements Function3 {
    /**
     * 0 selects the plan card and any other value selects the status block.
     */
    public final byte variant;
    /**
     * Variant 0 calls getValue() on this State at each use instead of keeping one snapshot.
     */
    public final Object accountOrColors;
    /**
     * Variant 0 passes it straight to the See plans button as the click handler.
     */
    public final Object seePlansOrStatus;
    /**
     * Variant 0 wraps it in a remembered CallbackLambda for the Manage button, and the other
     * variant reads its value as the checked-at String.
     */
    public final Object openLinkOrCheckedAt;

    public PlanStatusContent(Object accountOrColors, Object seePlansOrStatus, Object openLinkOrCheckedAt, byte variant) {
        this.variant = variant;
        this.accountOrColors = accountOrColors;
        this.seePlansOrStatus = seePlansOrStatus;
        this.openLinkOrCheckedAt = openLinkOrCheckedAt;
    }

    /**
     * obj is the ColumnScope, obj2 the Composer and obj3 the boxed changed flags. Each path
     * returns Unit.INSTANCE except an unmatched status ordinal, which throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                State homeState = (State)this.accountOrColors;
                Function0 onSeePlans = (Function0)this.seePlansOrStatus;
                Function1 openLink = (Function1)this.openLinkOrCheckedAt;
                ColumnScope columnScope = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int changed = ((Integer)obj3).intValue();
                // Throws NullPointerException for a null scope before anything is emitted.
                columnScope.getClass();
                // The body is skipped only when the flags have bit 4 set and bit 0 clear (16
                // passes; 0 and 17 do not) and composer.getSkipping() is true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The header row places children from the start and centres them vertically.
                    Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                    // The key hash and locals are read before the node is opened and are written
                    // into it once it exists. The three later node blocks repeat this same
                    // sequence.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier modifierMaterialized = ModifierMaterializer.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    // One node factory serves all four nodes opened in this body.
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Each startReusableNode() opens a node that a later end(true) must close. This one closes at
                    // the second of the two calls after the text column. The icon box closes at
                    // the call right after the icon, the text column at the first of that pair,
                    // and the button row at the final call.
                    composer.startReusableNode();
                    // While inserting, a new node is made with nodeFactory. On later passes
                    // useNode takes the node already in place, and the Updater.set calls then
                    // apply the current values to it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The four setter functions fetched in this block are reused unchanged for the
                    // icon box, the text column and the button row.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, headerRowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only while composer.inserting is true or when rememberedValue() holds a
                    // different value, so passes with an unchanged key skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, modifierMaterialized);
                    // Icon box: a 40 by 40 square clipped to rounded corners of radius 12, then
                    // filled with the theme's brand gradient.
                    Modifier iconBoxModifier = ClipKt.clip(SizeKt.size(baseModifier, 40.0f), Shapes.rounded(12.0f));
                    CompositionLocal localColors = ThemeLocals.localColors;
                    ThemeColors colors = (ThemeColors)composer.consume(localColors);
                    // Null check on the consumed ThemeColors. brandGradient() is called statically
                    // and does not take this instance.
                    colors.getClass();
                    Brush brandGradient = ThemeColors.brandGradient();
                    Modifier iconBackground = BackgroundKt.background(iconBoxModifier, brandGradient);
                    // Center alignment keeps the icon in the middle of the 40 by 40 box.
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ModifierMaterializer.materializeModifier(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    Updater.set(composer, setLocals, compositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, modifierMaterialized2);
                    // The icon is built once and cached.
                    ImageVector imageVector;
                    // IconCache.roundedWorkspacePremium is static, so the vector is shared by every instance; the path below
                    // runs only while it is still null.
                    if (IconCache.roundedWorkspacePremium != null) {
                        imageVector = IconCache.roundedWorkspacePremium;
                    }
                    else {
                        // The fill colour here only gives the path its shape, because Icon below
                        // draws it with a White tint.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.WorkspacePremium", false);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(10.92f, 12.75f);
                        pathBuilder.lineTo(12.0f, 11.93f);
                        pathBuilder.lineToRelative(1.07f, 0.81f);
                        pathBuilder.curveToRelative(0.39f, 0.29f, 0.92f, -0.08f, 0.78f, -0.55f);
                        pathBuilder.lineToRelative(-0.42f, -1.36f);
                        pathBuilder.lineToRelative(1.2f, -0.95f);
                        pathBuilder.curveTo(15.0f, 9.6f, 14.79f, 9.0f, 14.31f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-1.4f);
                        pathBuilder.lineToRelative(-0.43f, -1.34f);
                        pathBuilder.curveToRelative(-0.15f, -0.46f, -0.8f, -0.46f, -0.95f, 0.0f);
                        pathBuilder.lineTo(11.09f, 9.0f);
                        pathBuilder.horizontalLineTo(9.68f);
                        pathBuilder.curveTo(9.21f, 9.0f, 9.0f, 9.6f, 9.37f, 9.89f);
                        pathBuilder.lineToRelative(1.19f, 0.95f);
                        pathBuilder.lineToRelative(-0.42f, 1.36f);
                        pathBuilder.curveTo(10.0f, 12.67f, 10.53f, 13.04f, 10.92f, 12.75f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 21.61f);
                        pathBuilder.curveToRelative(0.0f, 0.68f, 0.67f, 1.16f, 1.32f, 0.95f);
                        pathBuilder.lineTo(12.0f, 21.0f);
                        pathBuilder.lineToRelative(4.68f, 1.56f);
                        pathBuilder.curveTo(17.33f, 22.78f, 18.0f, 22.3f, 18.0f, 21.61f);
                        pathBuilder.verticalLineToRelative(-6.33f);
                        pathBuilder.curveToRelative(1.24f, -1.41f, 2.0f, -3.25f, 2.0f, -5.28f);
                        pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
                        pathBuilder.verticalLineTo(21.61f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.close();
                        // The three closed subpaths are added as a single path with one fill.
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        imageVector = iconBuilder.build();
                        IconCache.roundedWorkspacePremium = imageVector;
                    }
                    // The content description is null and the White tint draws the icon over the
                    // gradient.
                    IconKt.Icon(imageVector, null, Color.White, composer, 3120, 4);
                    composer.end(true);
                    // Adds 12 units of horizontal space between the icon box and the text column.
                    SpacerKt.Spacer(composer, SizeKt.width(baseModifier, 12.0f));
                    // The text column is top-aligned and start-aligned and uses the modifier
                    // returned by RowScopes.weightModifier().
                    Modifier weightModifier = RowScopes.weightModifier();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int compositeKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized3 = ModifierMaterializer.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, compositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, modifierMaterialized3);
                    String planTitle;
                    // A signed-in user, or any build that is not an owner build, sees the plan
                    // name with " plan" added, so a display name of Pro gives "Pro plan". Only a
                    // signed-out owner build shows the owner label.
                    if (((HomeState)homeState.getValue()).signedIn || !((HomeState)homeState.getValue()).ownerBuild) {
                        planTitle = PlanText.displayName(((HomeState)homeState.getValue()).plan).concat(" plan");
                    }
                    else {
                        planTitle = "Owner \u00b7 unlimited";
                    }
                    CompositionLocal localTypography = TypographyLocals.LocalTypography;
                    // The title uses titleMedium from the current Typography, and the other text
                    // parameters keep their defaults.
                    TextKt.Text(planTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(localTypography)).titleMedium, composer, 0, 0, 65534);
                    String usageText;
                    // A negative limit shows the unlimited text. Otherwise used 3 and
                    // limit 20 give "3 of 20 voice commands used today", and a limit of 0
                    // still takes this branch.
                    if (((HomeState)homeState.getValue()).limit < 0) {
                        usageText = "Unlimited voice commands";
                    }
                    else {
                        usageText = ((HomeState)homeState.getValue()).used + " of " + ((HomeState)homeState.getValue()).limit + " voice commands used today";
                    }
                    TextStyle bodySmall = ((Typography)composer.consume(localTypography)).bodySmall;
                    // The usage line uses bodySmall in the theme's textSecondary colour, so it
                    // reads as secondary to the title.
                    TextKt.Text(usageText, null, ((ThemeColors)composer.consume(localColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    composer.end(true);
                    composer.end(true);
                    // Zero and negative limits show no bar. Each branch opens a group under its
                    // own key, and the single end(false) after the if closes either one.
                    if (((HomeState)homeState.getValue()).limit > 0) {
                        composer.startReplaceGroup(1272928526);
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 12.0f));
                        // The progress lambda is rebuilt only when changed(homeState) reports a change
                        // or the slot still holds Composer.Empty; otherwise the stored instance is reused.
                        boolean changedInstance = composer.changed(homeState);
                        Object progress = composer.rememberedValue();
                        if (changedInstance || progress == Composer.Empty) {
                            // The lambda captures the State itself rather than a value read from
                            // it, and ProgressIndicators.linearIndicator calls it for its value.
                            progress = new HomeStateLambda(homeState, (byte) 0);
                            composer.updateRememberedValue(progress);
                        }
                        // The bar fills the width, is 6 units high, has corners rounded at radius
                        // 3 and uses the theme's accent colour.
                        ProgressIndicators.linearIndicator((Function0)progress, ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 6.0f), Shapes.rounded(3.0f)), 0L, ((ThemeColors)composer.consume(localColors)).accent, 0, 0.0f, null, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(1261348104);
                    }
                    composer.end(false);
                    // Adds 12 units of vertical space before the subscription line, whether or not
                    // the bar was drawn.
                    SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 12.0f));
                    // Read once, so the null check below and the Manage button test further down
                    // both use this same Subscription reference.
                    Subscription planState = ((HomeState)homeState.getValue()).sub;
                    String subscriptionText;
                    // Same test as the title, so a signed-out owner build gets the owner-build
                    // text here and never reaches the subscription checks.
                    if (((HomeState)homeState.getValue()).signedIn || !((HomeState)homeState.getValue()).ownerBuild) {
                        // The admin plan overrides any subscription. equals is case-sensitive, so
                        // "Admin" falls through to the checks below, and plan must be non-null at
                        // this call.
                        if (((HomeState)homeState.getValue()).plan.equals("admin")) {
                            subscriptionText = "Admin account: unlimited, no subscription needed.";
                        }
                        else if (planState == null) {
                            subscriptionText = "No subscription.";
                        }
                        else {
                            // Active and auto-renewing shows the renewal date, active alone shows
                            // the end of access, and inactive shows when it ended. All three use
                            // planState.expiresAt.
                            if (planState.active && planState.autoRenewing) {
                                subscriptionText = PlanText.displayName(planState.plan) + " via Google Play \u00b7 renews on " + PlanText.formatDate(planState.expiresAt);
                            }
                            else if (planState.active) {
                                subscriptionText = PlanText.displayName(planState.plan) + " via Google Play \u00b7 cancelled, active until " + PlanText.formatDate(planState.expiresAt);
                            }
                            else {
                                subscriptionText = "Last subscription: " + PlanText.displayName(planState.plan) + ", ended " + PlanText.formatDate(planState.expiresAt);
                            }
                        }
                    }
                    else {
                        subscriptionText = "Owner build: unlimited on this phone, no subscription needed.";
                    }
                    // The subscription line uses bodyMedium in the default colour.
                    TextKt.Text(subscriptionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(localTypography)).bodyMedium, composer, 0, 0, 65534);
                    SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 12.0f));
                    // The button row puts 8 units of space between its buttons and aligns them to
                    // the top.
                    SpacedArrangement spacedBy = new SpacedArrangement(8.0f, true, Arrangement.spacedAlignment);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Top, composer, 6);
                    int compositeKeyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    // The button row takes the plain Modifier with no size or padding of its own.
                    Modifier modifierMaterialized4 = ModifierMaterializer.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, setLocals, compositionLocalMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, modifierMaterialized4);
                    // See plans is always shown, is sized by RowScopes.weightModifier(), and gets
                    // onSeePlans directly without a remembered wrapper.
                    ComposeUtils.primaryButton("See plans", onSeePlans, RowScopes.weightModifier(), null, false, false, composer, 6, 56);
                    // Manage appears only with a subscription. Its group key differs from the
                    // empty branch's, and the shared end(false) closes either one.
                    if (planState != null) {
                        composer.startReplaceGroup(577049331);
                        boolean openLinkChanged = composer.changed(openLink);
                        Object onManage = composer.rememberedValue();
                        // The openLink wrapper is kept across passes until changed(openLink) reports a
                        // change or the slot holds Composer.Empty.
                        if (openLinkChanged || onManage == Composer.Empty) {
                            // The wrapper holds openLink, and the Manage button calls it when
                            // clicked.
                            onManage = new CallbackLambda(openLink, (byte) 0);
                            composer.updateRememberedValue(onManage);
                        }
                        // Manage appears beside See plans in the same 8-unit-spaced row.
                        ComposeUtils.outlinedActionButton("Manage", (Function0)onManage, null, null, false, false, composer, 6, 60);
                    }
                    else {
                        composer.startReplaceGroup(564172365);
                    }
                    // Closes whichever of the two Manage groups was opened above.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            default:
                // The other variant casts its fields in this order: colours, accessibility status
                // and the holder of the checked-at text.
                ThemeColors colors2 = (ThemeColors)this.accountOrColors;
                AccessibilityServiceStatus accessibilityStatus = (AccessibilityServiceStatus)this.seePlansOrStatus;
                // Its value is cast to String on each read, so it must hold a String.
                MutableState checkedAtState = (MutableState)this.openLinkOrCheckedAt;
                ColumnScope scope = (ColumnScope)obj;
                Composer composer2 = (Composer)obj2;
                int changed2 = ((Integer)obj3).intValue();
                // Throws NullPointerException for a null scope, as in variant 0.
                scope.getClass();
                // Same skip rule as variant 0: flags of 16 with getSkipping() true run only skipToGroupEnd().
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    CompositionLocal localTypography2 = TypographyLocals.LocalTypography;
                    TextStyle labelMedium = ((Typography)composer2.consume(localTypography2)).labelMedium;
                    // The Status heading uses labelMedium in textSecondary from colors2, not from
                    // the composition local.
                    TextKt.Text("Status", null, colors2.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer2, 6, 0, 65530);
                    Modifier baseModifier2 = Modifier.Companion;
                    // Adds 6 units of space between the heading and the badge.
                    SpacerKt.Spacer(composer2, SizeKt.height(baseModifier2, 6.0f));
                    Triple statusChipSpec;
                    // The chip follows the enum ordinal: 0 is Not included, 1 Disabled, 2 Enabled,
                    // 3 connecting, so reordering the AccessibilityServiceStatus constants changes the
                    // text shown. Any other ordinal calls kotlin.NoWhenBranchMatchedException() and throws rather than returning
                    // unit.
                    int ordinal = accessibilityStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // WARNING is used by ordinals 2 and 3, while ordinal 1 uses SUCCESS
                            // and ordinal 0 uses NEUTRAL. For example, ordinal 2 gives the Enabled
                            // chip in the warning tone.
                            StatusTone warning = StatusTone.WARNING;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (true) throw new NoWhenBranchMatchedException();
                                    return null;
                                } else {
                                    statusChipSpec = new Triple("Enabled — connecting", warning, "Switched on in Android settings; Android is still connecting it.");
                                }
                            } else {
                                statusChipSpec = new Triple("Enabled", warning, "Nova Assistant can tap and type in other apps when you ask. Pause it before using UPI apps.");
                            }
                        } else {
                            statusChipSpec = new Triple("Disabled", StatusTone.SUCCESS, "Nova Assistant is not using Accessibility. Voice, calls, alarms, music, search and notifications all still work.");
                        }
                    } else {
                        statusChipSpec = new Triple("Not included", StatusTone.NEUTRAL, "This version of Nova Assistant has no Screen control and never uses Accessibility.");
                    }
                    // first, second and third are cast to String, StatusTone and String; a Triple holding other
                    // types fails here.
                    String summary = (String)statusChipSpec.getFirst();
                    StatusTone tone = (StatusTone)statusChipSpec.getSecond();
                    String explanation = (String)statusChipSpec.getThird();
                    // The badge shows the summary in the tone chosen above. The explanation text
                    // is drawn separately below it.
                    ComposeUtils.statusBadge(summary, tone, null, composer2, 0);
                    // Adds 8 units of space between the badge and the explanation.
                    SpacerKt.Spacer(composer2, SizeKt.height(baseModifier2, 8.0f));
                    TextKt.Text(explanation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer2.consume(localTypography2)).bodyMedium, composer2, 0, 0, 65534);
                    // The "Checked at" line is added only when StringsKt.isBlank is false for the stored
                    // value. Both branches open a group that the end(false) below closes.
                    if (!StringsKt.isBlank((String)checkedAtState.getValue())) {
                        composer2.startReplaceGroup(1438402528);
                        // A stored value of 10:42 gives "Checked at 10:42". A value of only spaces
                        // counts as blank, so the line is not shown.
                        String checkedAt = "Checked at " + (String)checkedAtState.getValue();
                        TextStyle bodySmall2 = ((Typography)composer2.consume(localTypography2)).bodySmall;
                        long textSecondary = colors2.textSecondary;
                        // The timestamp uses bodySmall in textSecondary, with the padded modifier.
                        TextKt.Text(checkedAt, PaddingKt.padding(baseModifier2, 0.0f, 4f, 0.0f, 0.0f, 13), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer2, 48, 0, 65528);
                    }
                    else {
                        composer2.startReplaceGroup(1430491979);
                    }
                    // Closes the checked-at group or the empty group, whichever the branch opened.
                    composer2.end(false);
                }
                // Reached after either the skip or the full body. Only an unmatched ordinal leaves
                // invoke without reaching it.
                return unit;
        }
    }
}
