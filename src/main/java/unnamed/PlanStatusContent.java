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
    public final byte variant;
    public final Object voicePlan;
    public final Object accessibilityStatus;
    public final Object haptic;

    public PlanStatusContent(Object voicePlan, Object accessibilityStatus, Object haptic, byte b) {
        this.variant = b;
        this.voicePlan = voicePlan;
        this.accessibilityStatus = accessibilityStatus;
        this.haptic = haptic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                State homeState = (State)this.voicePlan;
                Function0 onSeePlans = (Function0)this.accessibilityStatus;
                Function1 callback = (Function1)this.haptic;
                ColumnScope Box = (ColumnScope)obj;
                Composer composer = (Composer)obj2;
                int intValue2 = ((Integer)obj3).intValue();
                Box.getClass();
                // The body is skipped only when the flags have bit 4 set and bit 0 clear (16
                // passes; 0 and 17 do not) and composer.getSkipping() is true.
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier baseModifier = Modifier.Companion;
                    Modifier modifierMaterialized = ModifierMaterializer.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Each startReusableNode() opens a node that a later end(true) must close. This one closes at
                    // the second of the two calls after the text column. The icon box closes at
                    // the call right after the icon, the text column at the first of that pair,
                    // and the button row at the final call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Function2 columnScopeInstance = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer, columnScopeInstance, columnMeasurePolicy);
                    Function2 columnScopeInstance2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, columnScopeInstance2, compositionLocalMap);
                    Function2 columnScopeInstance3 = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only while composer.inserting is true or when rememberedValue() holds a
                    // different value, so passes with an unchanged key skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, columnScopeInstance3);
                    }
                    Function2 columnScopeInstance4 = ComposeUiNode.SetModifier;
                    Updater.set(composer, columnScopeInstance4, modifierMaterialized);
                    Modifier iconBoxModifier = ClipKt.clip(SizeKt.size(baseModifier, 40.0f), Shapes.rounded(12.0f));
                    CompositionLocal typography2 = ThemeLocals.localColors;
                    ThemeColors colors = (ThemeColors)composer.consume(typography2);
                    colors.getClass();
                    Brush cornerRadius2 = ThemeColors.brandGradient();
                    Modifier iconBackground = BackgroundKt.background(iconBoxModifier, cornerRadius2);
                    MeasurePolicy columnMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Center, false);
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
                    Updater.set(composer, columnScopeInstance, columnMeasurePolicy2);
                    Updater.set(composer, columnScopeInstance2, compositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, columnScopeInstance3);
                    }
                    Updater.set(composer, columnScopeInstance4, modifierMaterialized2);
                    // The icon is built once and cached.
                    ImageVector imageVector;
                    // IconCache.roundedWorkspacePremium is static, so the vector is shared by every instance; the path below
                    // runs only while it is still null.
                    if (IconCache.roundedWorkspacePremium != null) {
                        imageVector = IconCache.roundedWorkspacePremium;
                    }
                    else {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.WorkspacePremium", false);
                        int pathFillType2 = VectorDefaults.defaultFillType;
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
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        imageVector = iconBuilder.build();
                        IconCache.roundedWorkspacePremium = imageVector;
                    }
                    IconKt.Icon(imageVector, null, Color.White, composer, 3120, 4);
                    composer.end(true);
                    SpacerKt.Spacer(composer, SizeKt.width(baseModifier, 12.0f));
                    Modifier fillMaxWidth2 = RowScopes.weightModifier();
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int compositeKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized3 = ModifierMaterializer.materializeModifier(composer, fillMaxWidth2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnScopeInstance, columnPolicy);
                    Updater.set(composer, columnScopeInstance2, compositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, columnScopeInstance3);
                    }
                    Updater.set(composer, columnScopeInstance4, modifierMaterialized3);
                    String str;
                    // The owner text appears only on a signed-out owner build. Signed-in users and
                    // non-owner builds see the plan name followed by " plan".
                    if (((HomeState)homeState.getValue()).signedIn || !((HomeState)homeState.getValue()).ownerBuild) {
                        str = PlanText.displayName(((HomeState)homeState.getValue()).plan).concat(" plan");
                    }
                    else {
                        str = "Owner \u00b7 unlimited";
                    }
                    CompositionLocal typography = TypographyLocals.LocalTypography;
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).titleMedium, composer, 0, 0, 65534);
                    String str2;
                    // A negative limit shows the unlimited text. Otherwise used 3 and
                    // limit 20 give "3 of 20 voice commands used today", and a limit of 0
                    // still takes this branch.
                    if (((HomeState)homeState.getValue()).limit < 0) {
                        str2 = "Unlimited voice commands";
                    }
                    else {
                        str2 = ((HomeState)homeState.getValue()).used + " of " + ((HomeState)homeState.getValue()).limit + " voice commands used today";
                    }
                    TextStyle typography2_2 = ((Typography)composer.consume(typography)).bodySmall;
                    TextKt.Text(str2, null, ((ThemeColors)composer.consume(typography2)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2_2, composer, 0, 0, 65530);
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
                            progress = new HomeStateLambda(homeState, (byte) 0);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressIndicators.linearIndicator((Function0)progress, ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 6.0f), Shapes.rounded(3.0f)), 0L, ((ThemeColors)composer.consume(typography2)).accent, 0, 0.0f, null, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(1261348104);
                    }
                    composer.end(false);
                    SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 12.0f));
                    Subscription planState = ((HomeState)homeState.getValue()).sub;
                    String str3;
                    // The admin check runs before the subscription check, so an admin with a
                    // subscription still gets the admin text. plan must be non-null here.
                    if (((HomeState)homeState.getValue()).signedIn || !((HomeState)homeState.getValue()).ownerBuild) {
                        if (((HomeState)homeState.getValue()).plan.equals("admin")) {
                            str3 = "Admin account: unlimited, no subscription needed.";
                        }
                        else if (planState == null) {
                            str3 = "No subscription.";
                        }
                        else {
                            // Active and auto-renewing shows the renewal date, active alone shows
                            // the end of access, and inactive shows when it ended. All three use
                            // planState.expiresAt.
                            if (planState.active && planState.autoRenewing) {
                                str3 = PlanText.displayName(planState.plan) + " via Google Play \u00b7 renews on " + PlanText.formatDate(planState.expiresAt);
                            }
                            else if (planState.active) {
                                str3 = PlanText.displayName(planState.plan) + " via Google Play \u00b7 cancelled, active until " + PlanText.formatDate(planState.expiresAt);
                            }
                            else {
                                str3 = "Last subscription: " + PlanText.displayName(planState.plan) + ", ended " + PlanText.formatDate(planState.expiresAt);
                            }
                        }
                    }
                    else {
                        str3 = "Owner build: unlimited on this phone, no subscription needed.";
                    }
                    TextKt.Text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                    SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 12.0f));
                    SpacedArrangement spacedBy = new SpacedArrangement(8.0f, true, Arrangement.spacedAlignment);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignment.Top, composer, 6);
                    int compositeKeyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized4 = ModifierMaterializer.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnScopeInstance, rowMeasurePolicy);
                    Updater.set(composer, columnScopeInstance2, compositionLocalMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, columnScopeInstance3);
                    }
                    Updater.set(composer, columnScopeInstance4, modifierMaterialized4);
                    ComposeUtils.primaryButton("See plans", onSeePlans, RowScopes.weightModifier(), null, false, false, composer, 6, 56);
                    // Manage appears only with a subscription. Its group key differs from the
                    // empty branch's, and the shared end(false) closes either one.
                    if (planState != null) {
                        composer.startReplaceGroup(577049331);
                        boolean changedInstance2 = composer.changed(callback);
                        Object onManage = composer.rememberedValue();
                        // The callback wrapper is kept across passes until changed(callback) reports a
                        // change or the slot holds Composer.Empty.
                        if (changedInstance2 || onManage == Composer.Empty) {
                            onManage = new CallbackLambda(callback, (byte) 0);
                            composer.updateRememberedValue(onManage);
                        }
                        ComposeUtils.outlinedActionButton("Manage", (Function0)onManage, null, null, false, false, composer, 6, 60);
                    }
                    else {
                        composer.startReplaceGroup(564172365);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            default:
                ThemeColors colors2 = (ThemeColors)this.voicePlan;
                AccessibilityServiceStatus accessibilityStatus2 = (AccessibilityServiceStatus)this.accessibilityStatus;
                MutableState mutableState2 = (MutableState)this.haptic;
                ColumnScope scope = (ColumnScope)obj;
                Composer composer2 = (Composer)obj2;
                int intValue3 = ((Integer)obj3).intValue();
                scope.getClass();
                // Same skip rule as variant 0: flags of 16 with getSkipping() true run only skipToGroupEnd().
                if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    CompositionLocal typography3 = TypographyLocals.LocalTypography;
                    TextStyle typography2_3 = ((Typography)composer2.consume(typography3)).labelMedium;
                    TextKt.Text("Status", null, colors2.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2_3, composer2, 6, 0, 65530);
                    Modifier baseModifier2 = Modifier.Companion;
                    SpacerKt.Spacer(composer2, SizeKt.height(baseModifier2, 6.0f));
                    Triple statusChipSpec;
                    // The chip follows the enum ordinal: 0 is Not included, 1 Disabled, 2 Enabled,
                    // 3 connecting, so reordering the AccessibilityServiceStatus constants changes the
                    // text shown. Any other ordinal calls kotlin.NoWhenBranchMatchedException() and throws rather than returning
                    // unit.
                    int ordinal = accessibilityStatus2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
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
                    StatusTone tone2 = (StatusTone)statusChipSpec.getSecond();
                    String explanation = (String)statusChipSpec.getThird();
                    ComposeUtils.statusBadge(summary, tone2, null, composer2, 0);
                    SpacerKt.Spacer(composer2, SizeKt.height(baseModifier2, 8.0f));
                    TextKt.Text(explanation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer2.consume(typography3)).bodyMedium, composer2, 0, 0, 65534);
                    // The "Checked at" line is added only when StringsKt.isBlank is false for the stored
                    // value. Both branches open a group that the end(false) below closes.
                    if (!StringsKt.isBlank((String)mutableState2.getValue())) {
                        composer2.startReplaceGroup(1438402528);
                        String checkedAt = "Checked at " + (String)mutableState2.getValue();
                        TextStyle typography2_4 = ((Typography)composer2.consume(typography3)).bodySmall;
                        long cornerRadius5 = colors2.textSecondary;
                        TextKt.Text(checkedAt, PaddingKt.padding(baseModifier2, 0.0f, 4f, 0.0f, 0.0f, 13), cornerRadius5, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2_4, composer2, 48, 0, 65528);
                    }
                    else {
                        composer2.startReplaceGroup(1430491979);
                    }
                    composer2.end(false);
                }
                return unit;
        }
    }
}
