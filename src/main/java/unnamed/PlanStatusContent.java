package unnamed;

/**
 * One v40 shared by two bodies. Variant 0 reads the three fields as pb1, q40 and s40, and every
 * other variant reads them as ThemeColors, AccessibilityState and pm0, so a field of the wrong
 * type throws ClassCastException.
 */
public final class PlanStatusContent implements v40 {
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
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        ej1 unit = ej1.a;
        switch (b) {
            case 0:
                pb1 homeState = (pb1)this.voicePlan;
                q40 onSeePlans = (q40)this.accessibilityStatus;
                s40 callback = (s40)this.haptic;
                im Box = (im)obj;
                ho composer = (ho)obj2;
                int intValue2 = ((Integer)obj3).intValue();
                Box.getClass();
                // The body is skipped only when the flags have bit 4 set and bit 0 clear (16
                // passes; 0 and 17 do not) and composer.z() is true.
                if ((intValue2 & 17) == 16 && composer.z()) {
                    composer.N();
                }
                else {
                    pf rowAlignment = n3.q;
                    z21 columnMeasurePolicy = y21.a(ms.a_2, rowAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    yt0 compositionLocalMap = composer.m();
                    xk0 baseModifier = xk0.a;
                    al0 modifierMaterialized = la0.A(composer, baseModifier);
                    yn.c.getClass();
                    qo nodeFactory = xn.b;
                    // Each V() opens a node that a later q(true) must close. This one closes at
                    // the second of the two calls after the text column. The icon box closes at
                    // the call right after the icon, the text column at the first of that pair,
                    // and the button row at the final call.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    g8 columnScopeInstance = xn.e;
                    u21.i(composer, columnScopeInstance, columnMeasurePolicy);
                    g8 columnScopeInstance2 = xn.d;
                    u21.i(composer, columnScopeInstance2, compositionLocalMap);
                    g8 columnScopeInstance3 = xn.f;
                    // The key hash is written only while composer.O is true or when I() holds a
                    // different value, so passes with an unchanged key skip the write.
                    if (composer.O || !eb0.i(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        u8.q(compositeKeyHash, composer, compositeKeyHash, columnScopeInstance3);
                    }
                    g8 columnScopeInstance4 = xn.c;
                    u21.i(composer, columnScopeInstance4, modifierMaterialized);
                    al0 iconBoxModifier = ms.f(androidx.compose.foundation.layout.b.g(baseModifier, 40.0f), r21.a(12.0f));
                    bx typography2 = ThemeLocals.localColors;
                    ThemeColors colors = (ThemeColors)composer.k(typography2);
                    colors.getClass();
                    long cornerRadius2 = ThemeColors.iconBackground();
                    al0 iconBackground = androidx.compose.foundation.a.a(iconBoxModifier, cornerRadius2);
                    gk0 columnMeasurePolicy2 = tg.d(n3.k, false);
                    int compositeKeyHash2 = composer.P;
                    yt0 compositionLocalMap2 = composer.m();
                    al0 modifierMaterialized2 = la0.A(composer, iconBackground);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    u21.i(composer, columnScopeInstance, columnMeasurePolicy2);
                    u21.i(composer, columnScopeInstance2, compositionLocalMap2);
                    if (composer.O || !eb0.i(composer.I(), Integer.valueOf(compositeKeyHash2))) {
                        u8.q(compositeKeyHash2, composer, compositeKeyHash2, columnScopeInstance3);
                    }
                    u21.i(composer, columnScopeInstance4, modifierMaterialized2);
                    // The icon is built once and cached.
                    c90 imageVector;
                    // l11.f is static, so the vector is shared by every instance; the path below
                    // runs only while it is still null.
                    if (l11.f != null) {
                        imageVector = l11.f;
                    }
                    else {
                        b90 iconBuilder = new b90("Rounded.WorkspacePremium", false);
                        int pathFillType2 = mk1.a;
                        va1 solidColor = new va1(tl.b);
                        ct0 pathBuilder = new ct0((byte) 0);
                        pathBuilder.h(10.92f, 12.75f);
                        pathBuilder.f(12.0f, 11.93f);
                        pathBuilder.g(1.07f, 0.81f);
                        pathBuilder.c(0.39f, 0.29f, 0.92f, -0.08f, 0.78f, -0.55f);
                        pathBuilder.g(-0.42f, -1.36f);
                        pathBuilder.g(1.2f, -0.95f);
                        pathBuilder.b(15.0f, 9.6f, 14.79f, 9.0f, 14.31f, 9.0f);
                        pathBuilder.e(-1.4f);
                        pathBuilder.g(-0.43f, -1.34f);
                        pathBuilder.c(-0.15f, -0.46f, -0.8f, -0.46f, -0.95f, 0.0f);
                        pathBuilder.f(11.09f, 9.0f);
                        pathBuilder.d(9.68f);
                        pathBuilder.b(9.21f, 9.0f, 9.0f, 9.6f, 9.37f, 9.89f);
                        pathBuilder.g(1.19f, 0.95f);
                        pathBuilder.g(-0.42f, 1.36f);
                        pathBuilder.b(10.0f, 12.67f, 10.53f, 13.04f, 10.92f, 12.75f);
                        pathBuilder.a();
                        pathBuilder.h(6.0f, 21.61f);
                        pathBuilder.c(0.0f, 0.68f, 0.67f, 1.16f, 1.32f, 0.95f);
                        pathBuilder.f(12.0f, 21.0f);
                        pathBuilder.g(4.68f, 1.56f);
                        pathBuilder.b(17.33f, 22.78f, 18.0f, 22.3f, 18.0f, 21.61f);
                        pathBuilder.l(-6.33f);
                        pathBuilder.c(1.24f, -1.41f, 2.0f, -3.25f, 2.0f, -5.28f);
                        pathBuilder.c(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.j(-8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder.c(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
                        pathBuilder.k(21.61f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 4.0f);
                        pathBuilder.c(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.j(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.j(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.i(8.69f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.a();
                        b90.a(iconBuilder, pathBuilder.f, solidColor);
                        imageVector = iconBuilder.b();
                        l11.f = imageVector;
                    }
                    y80.a(imageVector, null, tl.c, composer, 3120, 4);
                    composer.q(true);
                    xz0.a(composer, androidx.compose.foundation.layout.b.j(baseModifier, 12.0f));
                    al0 fillMaxWidth2 = a31.a();
                    hm columnPolicy = fm.a(ms.c, n3.s, composer, 0);
                    int compositeKeyHash3 = composer.P;
                    yt0 compositionLocalMap3 = composer.m();
                    al0 modifierMaterialized3 = la0.A(composer, fillMaxWidth2);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    u21.i(composer, columnScopeInstance, columnPolicy);
                    u21.i(composer, columnScopeInstance2, compositionLocalMap3);
                    if (composer.O || !eb0.i(composer.I(), Integer.valueOf(compositeKeyHash3))) {
                        u8.q(compositeKeyHash3, composer, compositeKeyHash3, columnScopeInstance3);
                    }
                    u21.i(composer, columnScopeInstance4, modifierMaterialized3);
                    String str;
                    // The owner text appears only on a signed-out owner build. Signed-in users and
                    // non-owner builds see the plan name followed by " plan".
                    if (((HomeState)homeState.getValue()).signedIn || !((HomeState)homeState.getValue()).ownerBuild) {
                        str = PlanText.displayName(((HomeState)homeState.getValue()).plan).concat(" plan");
                    }
                    else {
                        str = "Owner \u00b7 unlimited";
                    }
                    bx typography = vi1.a;
                    sf1.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ui1)composer.k(typography)).h, composer, 0, 0, 65534);
                    String str2;
                    // A negative limit shows the unlimited text. Otherwise usedToday 3 and
                    // dailyLimit 20 give "3 of 20 voice commands used today", and a limit of 0
                    // still takes this branch.
                    if (((HomeState)homeState.getValue()).dailyLimit < 0) {
                        str2 = "Unlimited voice commands";
                    }
                    else {
                        str2 = ((HomeState)homeState.getValue()).usedToday + " of " + ((HomeState)homeState.getValue()).dailyLimit + " voice commands used today";
                    }
                    gg1 typography2_2 = ((ui1)composer.k(typography)).l;
                    sf1.b(str2, null, ((ThemeColors)composer.k(typography2)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2_2, composer, 0, 0, 65530);
                    composer.q(true);
                    composer.q(true);
                    // Zero and negative limits show no bar. Each branch opens a group under its
                    // own key, and the single q(false) after the if closes either one.
                    if (((HomeState)homeState.getValue()).dailyLimit > 0) {
                        composer.S(1272928526);
                        xz0.a(composer, androidx.compose.foundation.layout.b.c(baseModifier, 12.0f));
                        // The progress lambda is rebuilt only when f(homeState) reports a change
                        // or the slot still holds bo.a; otherwise the stored instance is reused.
                        boolean changedInstance = composer.f(homeState);
                        Object progress = composer.I();
                        if (changedInstance || progress == bo.a) {
                            progress = new HomeStateLambda(homeState, (byte) 0);
                            composer.b0(progress);
                        }
                        fx0.b((q40)progress, ms.f(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.b(baseModifier, 1.0f), 6.0f), r21.a(3.0f)), 0L, ((ThemeColors)composer.k(typography2)).accent, 0, 0.0f, null, composer, 0);
                    }
                    else {
                        composer.S(1261348104);
                    }
                    composer.q(false);
                    xz0.a(composer, androidx.compose.foundation.layout.b.c(baseModifier, 12.0f));
                    Subscription planState = ((HomeState)homeState.getValue()).subscription;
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
                            // planState.date.
                            if (planState.active && planState.autoRenewing) {
                                str3 = u8.l(PlanText.displayName(planState.plan), " via Google Play \u00b7 renews on ", PlanText.formatDate(planState.date));
                            }
                            else if (planState.active) {
                                str3 = u8.l(PlanText.displayName(planState.plan), " via Google Play \u00b7 cancelled, active until ", PlanText.formatDate(planState.date));
                            }
                            else {
                                str3 = "Last subscription: " + PlanText.displayName(planState.plan) + ", ended " + PlanText.formatDate(planState.date);
                            }
                        }
                    }
                    else {
                        str3 = "Owner build: unlimited on this phone, no subscription needed.";
                    }
                    sf1.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ui1)composer.k(typography)).k, composer, 0, 0, 65534);
                    xz0.a(composer, androidx.compose.foundation.layout.b.c(baseModifier, 12.0f));
                    la spacedBy = new la(8.0f, true, g8.i);
                    z21 rowMeasurePolicy = y21.a(spacedBy, n3.p, composer, 6);
                    int compositeKeyHash4 = composer.P;
                    yt0 compositionLocalMap4 = composer.m();
                    al0 modifierMaterialized4 = la0.A(composer, baseModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    u21.i(composer, columnScopeInstance, rowMeasurePolicy);
                    u21.i(composer, columnScopeInstance2, compositionLocalMap4);
                    if (composer.O || !eb0.i(composer.I(), Integer.valueOf(compositeKeyHash4))) {
                        u8.q(compositeKeyHash4, composer, compositeKeyHash4, columnScopeInstance3);
                    }
                    u21.i(composer, columnScopeInstance4, modifierMaterialized4);
                    ComposeUtils.ToggleRow("See plans", onSeePlans, a31.a(), null, false, false, composer, 6, 56);
                    // Manage appears only with a subscription. Its group key differs from the
                    // empty branch's, and the shared q(false) closes either one.
                    if (planState != null) {
                        composer.S(577049331);
                        boolean changedInstance2 = composer.f(callback);
                        Object onManage = composer.I();
                        // The callback wrapper is kept across passes until f(callback) reports a
                        // change or the slot holds bo.a.
                        if (changedInstance2 || onManage == bo.a) {
                            onManage = new CallbackLambda(callback, (byte) 0);
                            composer.b0(onManage);
                        }
                        ComposeUtils.ActionRow("Manage", (q40)onManage, null, null, false, false, composer, 6, 60);
                    }
                    else {
                        composer.S(564172365);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            default:
                ThemeColors colors2 = (ThemeColors)this.voicePlan;
                AccessibilityState accessibilityStatus2 = (AccessibilityState)this.accessibilityStatus;
                pm0 mutableState2 = (pm0)this.haptic;
                im scope = (im)obj;
                ho composer2 = (ho)obj2;
                int intValue3 = ((Integer)obj3).intValue();
                scope.getClass();
                // Same skip rule as variant 0: flags of 16 with z() true run only N().
                if ((intValue3 & 17) == 16 && composer2.z()) {
                    composer2.N();
                }
                else {
                    bx typography3 = vi1.a;
                    gg1 typography2_3 = ((ui1)composer2.k(typography3)).n;
                    sf1.b("Status", null, colors2.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2_3, composer2, 6, 0, 65530);
                    xk0 baseModifier2 = xk0.a;
                    xz0.a(composer2, androidx.compose.foundation.layout.b.c(baseModifier2, 6.0f));
                    ji1 statusChipSpec;
                    // The chip follows the enum ordinal: 0 is Not included, 1 Disabled, 2 Enabled,
                    // 3 connecting, so reordering the AccessibilityState constants changes the
                    // text shown. Any other ordinal calls yq0.a() and returns null instead of
                    // unit.
                    int ordinal = accessibilityStatus2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            StatusTone warning = StatusTone.WARNING;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    yq0.a();
                                    return null;
                                } else {
                                    statusChipSpec = new ji1("Enabled — connecting", warning, "Switched on in Android settings; Android is still connecting it.");
                                }
                            } else {
                                statusChipSpec = new ji1("Enabled", warning, "Nova Assistant can tap and type in other apps when you ask. Pause it before using UPI apps.");
                            }
                        } else {
                            statusChipSpec = new ji1("Disabled", StatusTone.SUCCESS, "Nova Assistant is not using Accessibility. Voice, calls, alarms, music, search and notifications all still work.");
                        }
                    } else {
                        statusChipSpec = new ji1("Not included", StatusTone.NEUTRAL, "This version of Nova Assistant has no Screen control and never uses Accessibility.");
                    }
                    // f, g and h are cast to String, StatusTone and String; a ji1 holding other
                    // types fails here.
                    String summary = (String)statusChipSpec.f;
                    StatusTone tone2 = (StatusTone)statusChipSpec.g;
                    String explanation = (String)statusChipSpec.h;
                    ComposeUtils.StatusChip(summary, tone2, null, composer2, 0);
                    xz0.a(composer2, androidx.compose.foundation.layout.b.c(baseModifier2, 8.0f));
                    sf1.b(explanation, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ui1)composer2.k(typography3)).k, composer2, 0, 0, 65534);
                    // The "Checked at" line is added only when kc1.F is false for the stored
                    // value. Both branches open a group that the q(false) below closes.
                    if (!kc1.F((String)mutableState2.getValue())) {
                        composer2.S(1438402528);
                        String checkedAt = "Checked at " + (String)mutableState2.getValue();
                        gg1 typography2_4 = ((ui1)composer2.k(typography3)).l;
                        long cornerRadius5 = colors2.secondaryText;
                        sf1.b(checkedAt, androidx.compose.foundation.layout.a.g(baseModifier2, 0.0f, 4f, 0.0f, 0.0f, 13), cornerRadius5, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2_4, composer2, 48, 0, 65528);
                    }
                    else {
                        composer2.S(1430491979);
                    }
                    composer2.q(false);
                }
                return unit;
        }
    }
}
