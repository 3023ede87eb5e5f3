/*
 * Draws the intro, sign-in, Assistant, Activity and sub-screen pages by emitting layout nodes and
 * keyed groups directly on the Composer. Each screen opens one replace group, nests Column, Row
 * and Box nodes opened by the column, row and box helpers, and closes every node with end(true)
 * and the group with end(false), innermost first. Screens read shared state by collecting flows
 * such as VoiceSession.messages, AccountManager's state flow and TrainingStore.state, and hand
 * user actions back through the Function0 and Function1 callbacks they are given. SubScreen picks
 * its content from a route string, and signOut is the one step that changes stored data instead of
 * drawing.
 */
package unnamed;

import android.content.Context;

import com.priretra.clevix.MainActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The remaining screens: the intro and sign-in gate, the Assistant and
 * Activity pages, and the sub-screens (account, plans, privacy, voice training, screen control).
 * They are built from ComposeUtils' cards and buttons and the same node calls the other screens
 * use inline.
 */
public final class HomeScreens {
    /**
     * Body text of the sign-in screen, shown under its heading in the secondary text colour.
     */
    public static final String SIGN_IN_TEXT = "Sign in with your Google account so Clevix Aura can keep your plan and today's voice commands.";

    public static void showIntro(boolean ready, boolean loading, String error, boolean ownerBuild, Function0 signIn, Function0 onContinue,
                                 Function0 onIntroDone, Function1 openLink, Composer composer, int changed) {
        // Every node and group opened below is closed before return: the row by the first
        // end(true), the column by the second, and this group by the final end(false).
        composer.startReplaceGroup(-1370253840);
        Modifier modifier = Modifier.Companion;
        // The scroll covers the whole screen, so the intro stays reachable on short displays; the
        // padding is applied inside the scroll, and children are spaced 16 apart.
        column(composer, PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)), 24.0F, 16.0F), 16.0F);
        // Skip and Get started both end the intro; what comes next (sign-in or consent) depends on the account.
        row(composer, SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F);
        // The spacer takes the row's weight, so the Skip button after it is pushed to the far end
        // of the row.
        SpacerKt.Spacer(composer, RowScopes.weightModifier());
        ButtonKt.TextButton(onIntroDone, null, false, null, null, null, ComposableSingletons.skipLabel, composer, 805306368, 510);
        composer.end(true);
        ComposeUtils.logoBadge(64.0F, composer, 6);
        text(composer, "Meet Clevix Aura", null, 0L, typography(composer).headlineSmall, 0);
        text(composer, "A hands-free voice assistant. Say \"Hey Clevix\" and ask it to call someone, set an alarm, open an app, play a video or find your way.",
                null, ThemeHelpers.palette(composer).textSecondary, typography(composer).bodyMedium, 0);
        text(composer, "It listens for the wake word on your phone and answers out loud.", null, ThemeHelpers.palette(composer).textSecondary,
                typography(composer).bodyMedium, 0);
        ComposeUtils.primaryButton("Get started", onIntroDone, SizeKt.fillMaxWidth(modifier, 1.0F), null, false, false, composer, 0, 56);
        // The footer row is opened and closed inside links, so it nests in this column without an
        // extra end here.
        links(openLink, composer);
        composer.end(true);
        composer.end(false);
    }

    public static void showSetup(boolean loading, String error, boolean ownerBuild, Function0 signIn, Function0 onContinue, Function1 openLink,
                                 Composer composer, int changed) {
        // Same shape as the intro: one group, one scrolled column, and the footer links as the
        // column's last child.
        composer.startReplaceGroup(1620370447);
        Modifier modifier = Modifier.Companion;
        ThemeColors colors = ThemeHelpers.palette(composer);
        column(composer, PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(composer)), 24.0F, 16.0F), 12.0F);
        SpacerKt.Spacer(composer, SizeKt.height(modifier, 32.0F));
        ComposeUtils.logoBadge(48.0F, composer, 6);
        text(composer, "Sign in", null, 0L, typography(composer).headlineSmall, 0);
        text(composer, SIGN_IN_TEXT, null, colors.textSecondary, typography(composer).bodyMedium, 0);
        // Enabled only while not loading, and given loading as its busy flag, so the button is
        // turned off while a sign-in runs.
        ComposeUtils.primaryButton("Sign in with Google", signIn, SizeKt.fillMaxWidth(modifier, 1.0F), null, !loading, loading, composer, 0, 8);
        // Loading wins over an error: with loading true and an error set, only "Signing in…"
        // shows; with loading false, a blank error shows nothing.
        if (loading) {
            composer.startReplaceGroup(1620372001);
            text(composer, "Signing in\u2026", null, colors.textSecondary, typography(composer).bodySmall, 0);
        } else if (!StringsKt.isBlank(error)) {
            composer.startReplaceGroup(1620372002);
            text(composer, error, null, colors.danger, typography(composer).bodySmall, 0);
        } else {
            composer.startReplaceGroup(1620372003);
        }
        // Closes whichever of the three groups was opened; each branch opens exactly one, so this
        // single end stays balanced, the empty else included.
        composer.end(false);
        // The owner choice is offered only in an owner build (its override token is set).
        if (ownerBuild) {
            composer.startReplaceGroup(1620372004);
            ButtonKt.TextButton(onContinue, null, false, null, null, null, ComposeUtils.continueAsOwnerLabel, composer, 805306368, 510);
            ComposableSingletons.ownerNote.invoke(ColumnScopes.columnScope, composer, 6);
        } else {
            composer.startReplaceGroup(1620372005);
        }
        // Closes the owner group or the empty one, whichever branch ran.
        composer.end(false);
        links(openLink, composer);
        composer.end(true);
        composer.end(false);
    }

    public static void AssistantScreen(boolean micEnabled, Function0 onMicClick, Function0 onOrbTap, Function0 onOrbLongPress, Function0 onTalk,
                                       Function0 onStop, Composer composer, int changed) {
        composer.startReplaceGroup(-523118263);
        // Both states are collected in this screen's group; the voice state drives the orb and the
        // badge, and the messages feed the conversation list and its scroll effect.
        State voiceState = SnapshotStates.collectAsState(VoiceSession.voiceState, composer);
        State messages = SnapshotStates.collectAsState(VoiceSession.messages, composer);
        Modifier modifier = Modifier.Companion;
        // The outer column has no spacing, so its arrangement is Top; the top bar and the weighted
        // inner column are its only children.
        column(composer, SizeKt.FillWholeMaxSize, 0.0F);
        ComposeUtils.topBar("Assistant", null, null, null, composer, 6, 12);
        // Not scrolled itself: the conversation list below scrolls in the height left.
        column(composer, PaddingKt.padding(ColumnScopes.weightModifier(), 20.0F, 0.0F, 2), 12.0F);
        // The permission card appears only while the mic is off, above the orb.
        if (!micEnabled) {
            composer.startReplaceGroup(-523118001);
            ComposeUtils.microphonePermissionCard(ComposeUtils.getMicIcon(), onMicClick, null, composer, 0);
        } else {
            composer.startReplaceGroup(-523118002);
        }
        composer.end(false);
        // Centring box for the orb, closed by the end(true) right after the orb call.
        box(composer, SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Center);
        // The click action is built from micEnabled, onOrbTap and onMicClick together, while a
        // long press goes straight to onOrbLongPress.
        VoiceOrb.VoiceOrb((VoiceState) voiceState.getValue(), new OrbClickAction(micEnabled, onOrbTap, onMicClick, (byte) 2), onOrbLongPress, null,
                160.0F, composer, 0);
        composer.end(true);
        box(composer, SizeKt.fillMaxWidth(modifier, 1.0F), Alignment.Center);
        // Label and tone both come from the same voice state value read in this composition, so
        // the badge follows the orb's state.
        ComposeUtils.statusBadge(VoiceOrb.statusLabel((VoiceState) voiceState.getValue()), VoiceOrb.statusTone((VoiceState) voiceState.getValue()),
                null, composer, 0);
        composer.end(true);
        // The voice loop's latest status line (mic level and score) while it has one.
        Object status = SnapshotStates.collectAsState(DebugLog.logger, composer).getValue();
        // A null status hides the line; any non-null value is cast to String and shown small in
        // the secondary colour.
        if (status != null) {
            composer.startReplaceGroup(-523118005);
            text(composer, (String) status, null, ThemeHelpers.palette(composer).textSecondary, typography(composer).bodySmall, 0);
        } else {
            composer.startReplaceGroup(-523118006);
        }
        composer.end(false);
        // Talk and Stop split the row through their weights; Talk is enabled only with the mic on,
        // while Stop is always enabled.
        row(composer, SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F);
        ComposeUtils.primaryButton("Talk", onTalk, RowScopes.weightModifier(), null, micEnabled, false, composer, 0, 8);
        ComposeUtils.outlinedActionButton("Stop", onStop, RowScopes.weightModifier(), null, true, false, composer, 0, 0);
        composer.end(true);
        ComposeUtils.sectionHeader("Conversation", modifier, null, null, composer, 6, 12);
        // Oldest exchange first, so that the scroll to the last item shows the latest turn.
        List turns = CollectionsKt.reversed(HomeScreenKt.pairLatestTurns(Integer.MAX_VALUE, (List) messages.getValue()));
        // Remembered across recompositions, so the scroll position survives new messages and the
        // effect below can drive it.
        LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
        // Each new message scrolls the list to its end.
        Effects.launchedEffect(composer, new VoiceSpeechCoroutine(listState, messages, null, (byte) 4), ((List) messages.getValue()).size());
        // With no paired turns an empty card replaces the list; the list state and the effect
        // above exist either way.
        if (turns.isEmpty()) {
            composer.startReplaceGroup(-523118003);
            ComposeUtils.appCard(SizeKt.fillMaxWidth(modifier, 1.0F), null, false, null, ComposableSingletons.emptyConversation, composer, 24582, 14);
        } else {
            composer.startReplaceGroup(-523118004);
            // Weighted inside the inner column, so it gets the height left after the orb, badge
            // and buttons; items are spaced 12 apart and user scrolling is on.
            ComposeUtils.lazyListLayout(0, 0, new SpacedArrangement(12.0F, true, Arrangement.spacedAlignment), Alignment.Start, composer,
                    ScrollableKt.defaultFling, new ConversationItems(turns), listState, SizeKt.fillMaxWidth(ColumnScopes.weightModifier(), 1.0F),
                    new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), true);
        }
        composer.end(false);
        // A 24 gap at the bottom of the inner column, below the conversation.
        SpacerKt.Spacer(composer, SizeKt.height(modifier, 24.0F));
        // Closes the inner column, then the outer one, then the screen's group.
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    public static void ActivityScreen(int changed, Composer composer) {
        composer.startReplaceGroup(1093425580);
        // Both lists are collected here and also handed to the top bar's action content, which
        // decides from them whether Clear is shown.
        State messages = SnapshotStates.collectAsState(VoiceSession.messages, composer);
        State events = SnapshotStates.collectAsState(DebugLog.lines, composer);
        column(composer, SizeKt.FillWholeMaxSize, 0.0F);
        // "Clear" shows in the bar only while there is something to clear.
        ComposeUtils.topBar("Activity", null, null, ComposableLambdas.rememberComposableLambda(1093425581,
                new VoiceSettingsContent(messages, events, (byte) 0), composer), composer, 6, 4);
        // Unlike the Assistant page, this column scrolls as a whole, so every exchange and event
        // line is composed at once rather than lazily.
        column(composer, PaddingKt.padding(ScrollKt.verticalScroll(ColumnScopes.weightModifier(), ScrollKt.rememberScrollState(composer)), 20.0F, 0.0F, 2), 8.0F);
        // Not reversed, so the exchanges keep pairLatestTurns' own order, the one the Assistant
        // page reverses to put the oldest first.
        List turns = HomeScreenKt.pairLatestTurns(Integer.MAX_VALUE, (List) messages.getValue());
        if (turns.isEmpty()) {
            composer.startReplaceGroup(1093425582);
            ComposableSingletons.emptyActivity.invoke(ColumnScopes.columnScope, composer, 6);
        } else {
            composer.startReplaceGroup(1093425583);
            exchanges(turns, composer);
        }
        composer.end(false);
        // What the voice loop told the user, oldest first.
        for (Object line : (List) events.getValue()) {
            text(composer, (String) line, null, ThemeHelpers.palette(composer).textSecondary, typography(composer).bodySmall, 0);
        }
        // Closes the scrolled column, the outer column and the screen's group, in that order.
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** The open sub-screen; its back arrow closes it. */
    public static void SubScreen(String route, MainActivity activity, MutableState sub, MutableState dialog, MutableState tab, Composer composer) {
        // While a sub-screen is shown, sub is set, so this handler clears it and leaves the tab as
        // it is.
        Function0 back = new NavigationHandler(sub, tab, (byte) 2);
        // Bound reference to MainActivity.openLink, so links from these pages open through the
        // activity.
        Function1 openLink = new ActivityMethodReference(1, activity, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 7);
        ThemeColors colors = ThemeHelpers.palette(composer);
        Modifier modifier = Modifier.Companion;
        Modifier wide = SizeKt.fillMaxWidth(modifier, 1.0F);
        // Privacy is its own full screen with its own bar, so it closes its group and returns
        // before the shared column and title are emitted.
        if (route.equals("privacy")) {
            composer.startReplaceGroup(-29391551);
            ConsentScreens.PrivacyInfoSection(back, openLink, composer, 0);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-29391552);
        column(composer, SizeKt.FillWholeMaxSize, 0.0F);
        // Any route not named here gets an empty title and falls to the default case, which draws
        // the screen-control content; "screen" reaches the same case with the title "Screen
        // control".
        String title = route.equals("account") ? "Account" : route.equals("plans") ? "Plans" : route.equals("training") ? "Voice training"
                : route.equals("screen") ? "Screen control" : "";
        ComposeUtils.topBar(title, back, null, null, composer, 6, 12);
        column(composer, PaddingKt.padding(ScrollKt.verticalScroll(ColumnScopes.weightModifier(), ScrollKt.rememberScrollState(composer)), 20.0F, 0.0F, 2), 12.0F);
        switch (route) {
            case "account": {
                composer.startReplaceGroup(-29391553);
                // Collected only inside this case, so the account state is subscribed to only
                // while the account page is composed.
                State account = SnapshotStates.collectAsState(AccountManager.INSTANCE.getStateF(), composer);
                HomeState state = (HomeState) account.getValue();
                // The plan card at the top uses the same PlanStatusContent as the Plans page, with
                // DismissAction(sub, 13) and openLink as its callbacks.
                ComposeUtils.appCard(wide, null, false, null, ComposableLambdas.rememberComposableLambda(-29391554,
                        new PlanStatusContent(account, new DismissAction(sub, (byte) 13), openLink, (byte) 0), composer), composer, 24582, 14);
                ComposeUtils.sectionHeader("Profile", modifier, null, null, composer, 6, 12);
                // A blank name shows "Not signed in"; the email line is drawn even when it is
                // empty.
                text(composer, StringsKt.isBlank(state.name) ? "Not signed in" : state.name, null, 0L, typography(composer).bodyLarge, 0);
                text(composer, state.email, null, colors.textSecondary, typography(composer).bodyMedium, 0);
                // A blank join date still emits a Text with empty content; otherwise the date goes
                // through PlanText.formatDate first.
                text(composer, StringsKt.isBlank(state.memberSince) ? "" : "Member since " + PlanText.formatDate(state.memberSince), null,
                        colors.textSecondary, typography(composer).bodySmall, 0);
                // Sign out and Delete appear only for a signed-in account; Delete sets the dialog
                // state instead of deleting at once, which leaves the confirmation to the dialog.
                if (state.signedIn) {
                    composer.startReplaceGroup(-29391555);
                    ComposeUtils.outlinedActionButton("Sign out", new ActivityCallback(activity, (byte) 6), wide, null, true, false, composer, 0, 0);
                    ComposeUtils.outlinedActionButton("Delete account", new DismissAction(dialog, (byte) 16), wide, null, true, true, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-29391556);
                }
                composer.end(false);
                composer.end(false);
                break;
            }
            case "plans": {
                composer.startReplaceGroup(-29391557);
                State account = SnapshotStates.collectAsState(AccountManager.INSTANCE.getStateF(), composer);
                // Compared by exact, case-sensitive equals below, so only the card whose id
                // matches this string is marked current, and any other value marks none.
                String plan = ((HomeState) account.getValue()).plan;
                ComposeUtils.appCard(wide, null, false, null, ComposableLambdas.rememberComposableLambda(-29391558,
                        new PlanStatusContent(account, new DismissAction(sub, (byte) 13), openLink, (byte) 0), composer), composer, 24582, 14);
                ImageVector icon = IconCache.subscriptionIcon();
                // The Free card has an empty button label; its action is ActivityCallback kind 17.
                ComposeUtils.detailCard("Free", "Included", "Try Clevix Aura every day.",
                        ComposeUtils.listOf("5 voice commands a day", "Wake word on your phone", "All quick actions"),
                        plan.equals("free"), false, "", new ActivityCallback(activity, (byte) 17), icon, composer, 0);
                // Both paid cards build a CallbackLambda around the same ActionProvider kind, so
                // they share one purchase path and differ only in the plan id they pass.
                ComposeUtils.detailCard("Pro", "Monthly subscription via Google Play", "For everyday use.",
                        ComposeUtils.listOf("More voice commands every day", "Everything in Free"),
                        plan.equals("pro"), false, "Buy Pro", new CallbackLambda(new ActionProvider(activity, (byte) 4), "pro", (byte) 1), icon, composer, 0);
                ComposeUtils.detailCard("Premium", "Monthly subscription via Google Play", "For heavy use.",
                        ComposeUtils.listOf("Unlimited voice commands", "Everything in Pro"),
                        plan.equals("premium"), false, "Buy Premium", new CallbackLambda(new ActionProvider(activity, (byte) 4), "premium", (byte) 1), icon,
                        composer, 0);
                // The last purchase's error, if any; a cancel leaves it blank.
                String purchaseError = (String) SnapshotStates.collectAsState(BillingManager.purchaseError, composer).getValue();
                // The null check runs first, so isBlank is never handed a null; a blank or null
                // error draws nothing.
                if (purchaseError != null && !StringsKt.isBlank(purchaseError)) {
                    composer.startReplaceGroup(-29391567);
                    text(composer, purchaseError, null, colors.danger, typography(composer).bodySmall, 0);
                } else {
                    composer.startReplaceGroup(-29391568);
                }
                composer.end(false);
                composer.end(false);
                break;
            }
            case "training": {
                composer.startReplaceGroup(-29391559);
                TrainingUiState training = (TrainingUiState) SnapshotStates.collectAsState(TrainingStore.state, composer).getValue();
                // Phases are compared by ordinal, so the enum's declaration order matters: 1 to 4
                // mean running, and 5 switches the label to "Train again".
                int phase = training.phase.ordinal();
                // PREPARING to ANALYSING: a run is going on.
                boolean running = phase >= 1 && phase <= 4;
                ComposeUtils.appCard(wide, null, false, null, ComposableLambdas.rememberComposableLambda(-29391560,
                        new OnboardingStepContent(colors, (byte) 2), composer), composer, 24582, 14);
                ComposeUtils.appCard(wide, null, false, null, ComposableLambdas.rememberComposableLambda(-29391561,
                        new VoiceSettingsContent(training, colors, (byte) 6), composer), composer, 24582, 14);
                // Phase 0 gives an enabled "Start training"; phase 3 gives the same label,
                // disabled and busy; phase 5 gives an enabled "Train again".
                ComposeUtils.primaryButton(phase == 5 ? "Train again" : "Start training", new ActivityCallback(activity, (byte) 7), wide, null,
                        !running, running, composer, 0, 8);
                // The file is checked on disk at every composition; it is the same voiceprint.bin
                // that signOut removes when deleting, and the button stays hidden during a run.
                if (!running && new File(activity.getFilesDir(), "voiceprint.bin").isFile()) {
                    composer.startReplaceGroup(-29391562);
                    ComposeUtils.outlinedActionButton("Delete my voice pattern", new ActivityCallback(activity, (byte) 16), wide, null, true, true,
                            composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-29391563);
                }
                composer.end(false);
                composer.end(false);
                break;
            }
            default: {
                composer.startReplaceGroup(-29391564);
                // The check time lives in this group's remembered slot: it is set once, when this
                // case is first composed, formatted in English like "3:07 PM", and kept across
                // recompositions.
                Object checkedAt = composer.rememberedValue();
                if (checkedAt == Composer.Empty) {
                    checkedAt = SnapshotStates.mutableStateOf(new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date()), SnapshotStates.structuralPolicy);
                    composer.updateRememberedValue(checkedAt);
                }
                ComposeUtils.appCard(wide, null, false, null, ComposableLambdas.rememberComposableLambda(-29391565,
                        new PlanStatusContent(colors, AccessibilityUtils.getServiceStatus(activity), checkedAt, (byte) 1), composer), composer, 24582, 14);
                ComposeUtils.appCard(wide, null, false, null, ComposableLambdas.rememberComposableLambda(-29391566,
                        new OnboardingStepContent(colors, (byte) 0), composer), composer, 24582, 14);
                composer.end(false);
                break;
            }
        }
        // Shared tail for every non-privacy route: a 24 gap, then the inner column, the outer
        // column and the group are closed.
        SpacerKt.Spacer(composer, SizeKt.height(modifier, 24.0F));
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** Sign out (the account screen) or delete the account (the confirmation dialog): the stored account goes and the gate asks to sign in. */
    public static void signOut(Context context, boolean delete) {
        if (delete) {
            VoiceSession.clear();
            new File(context.getFilesDir(), "voiceprint.bin").delete();
        }
        UtilityHelpers.stopVoiceService(context);
        AccountManager.signOut(context);
    }

    static void exchanges(List turns, Composer composer) {
        // Each item must be a kotlin.Pair of ChatMessage values; its first and second are passed
        // to showExchange in that order.
        for (Object item : turns) {
            kotlin.Pair turn = (kotlin.Pair) item;
            HomeScreenKt.showExchange((ChatMessage) turn.getFirst(), (ChatMessage) turn.getSecond(), composer, 0);
        }
    }

    /** Privacy policy and Terms, as on the consent screen. */
    static void links(Function1 openLink, Composer composer) {
        // A row with spacing 0 gets Start arrangement with no gap; it is closed before returning,
        // so callers need no extra end.
        row(composer, Modifier.Companion, 0.0F);
        // Kinds 5 and 6 map to the privacy policy and the terms in LinkAction.
        ButtonKt.TextButton(new LinkAction(openLink, (byte) 5), null, false, null, null, null, ComposeUtils.privacyPolicyLabel, composer, 805306368, 510);
        ButtonKt.TextButton(new LinkAction(openLink, (byte) 6), null, false, null, null, null, ComposeUtils.termsLabel, composer, 805306368, 510);
        composer.end(true);
    }

    static Typography typography(Composer composer) {
        // Read from the current composition locals, so the result follows whatever typography is
        // provided above this call.
        return (Typography) composer.consume(TypographyLocals.LocalTypography);
    }

    /** A Text with only what is given set: the default-argument mask marks the rest (bits as the other screens' calls use them). */
    static void text(Composer composer, String text, Modifier modifier, long color, TextStyle style, int maxLines) {
        // Every optional argument starts marked as defaulted. For example, a colour with maxLines
        // 2 turns 0xFFFE into 0xFFFA and then 0xD7FA.
        int defaults = 0xFFFE;
        if (modifier != null) {
            defaults &= ~2;
        }
        // A colour of 0 counts as not given, so Text's own default applies in that case.
        if (color != 0L) {
            defaults &= ~4;
        }
        // A non-zero maxLines also sends 2 in the argument slot beside it; with maxLines 0 that
        // slot gets 0 and its bits stay marked.
        if (maxLines != 0) {
            defaults &= ~(1 << 13 | 1 << 11);
        }
        TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, maxLines != 0 ? 2 : 0, false, maxLines, 0, style, composer, 0, 0, defaults);
    }

    /** Opens a Column node; the caller closes it with end(true). */
    static void column(Composer composer, Modifier modifier, float spacing) {
        // Spacing of 0 or below means Arrangement.Top with no gap; a positive value spaces the
        // children that far apart.
        Arrangement.Vertical arrangement = spacing > 0.0F ? new SpacedArrangement(spacing, true, Arrangement.spacedAlignment) : Arrangement.Top;
        ComposeUiNode.start(composer, ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composer, 0), modifier);
    }

    /** Opens a Row node (children centred vertically); the caller closes it with end(true). */
    static void row(Composer composer, Modifier modifier, float spacing) {
        // Same spacing rule as column, with Start instead of Top.
        Arrangement.Horizontal arrangement = spacing > 0.0F ? new SpacedArrangement(spacing, true, Arrangement.spacedAlignment) : Arrangement.Start;
        ComposeUiNode.start(composer, RowKt.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 48), modifier);
    }

    /** Opens a Box node; the caller closes it with end(true). */
    static void box(Composer composer, Modifier modifier, Alignment alignment) {
        ComposeUiNode.start(composer, BoxKt.rememberBoxMeasurePolicy(alignment, false), modifier);
    }
}
