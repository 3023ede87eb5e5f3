/*
 * Covers the home, assistant and activity pages by booting the app in a tall 400 × 2000 dp window
 * and acting as a user through Launcher. Some tests call page helpers directly. Others seed
 * VoiceSession, DebugLog or preferences before boot and then check the resulting texts, started
 * services or permission requests. VoiceSession and DebugLog are process-wide, so tests clear or
 * reset them where their contents matter.
 */
package com.priretra.clevix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ChatMessage;
import unnamed.ComposeView;
import unnamed.DebugLog;
import unnamed.HomeScreenKt;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.Role;
import unnamed.VoiceSession;
import unnamed.VoiceState;

/** Home, Assistant and Activity pages as the app builds them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
public class HomePagesTest {
    @Test
    public void homeGreetsByTheHourAndFirstName() throws Exception {
        MainActivityTest.signedIn("Ada Lovelace", "free");
        List<String> texts = Launcher.texts(Launcher.boot());
        // The hour picks one of three greetings, so the pattern accepts all three, and only the
        // first word of the seeded name may follow.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Good (morning|afternoon|evening), Ada")));
    }

    @Test
    public void recentsPairEachRequestWithTheReplyAfterItNewestFirst() {
        long now = System.currentTimeMillis();
        ChatMessage u1 = new ChatMessage(Role.USER, "call mom", now);
        ChatMessage a1 = new ChatMessage(Role.ASSISTANT, "Calling mom", now);
        ChatMessage u2 = new ChatMessage(Role.USER, "open maps", now);
        // Asks for up to 3 pairs from oldest-first messages. Newest first, open maps has no later
        // reply, so its second is null, and call mom is paired with Calling mom.
        List<Pair> pairs = HomeScreenKt.pairLatestTurns(3, Arrays.asList(u1, a1, u2));
        assertEquals(u2, pairs.get(0).getFirst());
        assertNull(pairs.get(0).getSecond());
        assertEquals(a1, pairs.get(1).getSecond());
        // 150000 ms is 2.5 minutes, shown as 2, so partial minutes are dropped.
        assertEquals("2 min ago", HomeScreenKt.formatTimeAgo(now - 150_000));
    }

    @Test
    public void allowMicrophoneAsksForItAndTheCardGoes() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        Activity activity = Launcher.boot();
        Launcher.tap(activity, "Allow microphone");
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // With clevix.deny unset, settle grants the request and reports the result to the
        // activity, so the card goes.
        Launcher.settle(activity);
        assertFalse(Launcher.texts(activity).contains("Allow microphone"));
    }

    @Test
    public void aQuickActionStartsASpokenTurnWithItsPrompt() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivityTest.signedIn("Ada", "free");
        Activity activity = Launcher.boot();
        // Drains the services queued during boot, so the next one read is the one the tap started.
        while (shadowOf(activity).getNextStartedService() != null) {
            // The services the start itself asked for.
        }
        Launcher.tap(activity, "Make a call");
        Intent talk = shadowOf(activity).getNextStartedService();
        // The quick action's prompt travels as a string extra on the TALK intent.
        assertEquals("com.priretra.clevix.TALK", talk.getAction());
        assertEquals("Who would you like to call?", talk.getStringExtra("prompt"));
    }

    @Test
    public void theAssistantConversationScrollsToTheLatestTurn() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        VoiceSession.clear();
        // Forty messages, more than the window shows, so finding the last turn and missing the
        // first proves the list scrolled.
        for (int i = 1; i <= 20; i++) {
            VoiceSession.add(Role.USER, "question " + i);
            VoiceSession.add(Role.ASSISTANT, "answer " + i);
        }
        Activity activity = Launcher.boot();
        Launcher.tap(activity, "Assistant");
        Launcher.settle(activity);
        List<String> texts = Launcher.texts(activity);
        // The answer line carries more text after its words, so only its start is matched.
        assertTrue(texts.toString(), texts.contains("question 20") && texts.stream().anyMatch(t -> t.startsWith("answer 20 ")));
        assertFalse(texts.toString(), texts.contains("question 1"));
    }

    @Test
    public void activityListsTurnsAndEventsAndClearEmptiesBoth() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        VoiceSession.add(Role.USER, "what time is it");
        VoiceSession.add(Role.ASSISTANT, "It is noon");
        DebugLog.log("Using open app");
        Activity activity = Launcher.boot();
        Launcher.tap(activity, "See all");
        Launcher.settle(activity);
        List<String> texts = Launcher.texts(activity);
        // Turns from VoiceSession come before the DebugLog event in the list.
        assertTrue(texts.toString(), texts.indexOf("what time is it") < texts.indexOf("Using open app"));
        Launcher.tap(activity, "Clear");
        Launcher.settle(activity);
        assertTrue(Launcher.texts(activity).contains("No activity yet"));
        assertFalse(Launcher.texts(activity).contains("Using open app"));
        // Clear also empties the shared VoiceSession flow, not just the page.
        assertTrue(VoiceSession.messages.getValue().isEmpty());
    }

    @Test
    public void theAssistantPageShowsTheVoiceLoopsStatusLine() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        // Sets the status line the assistant page shows; finally resets it so later tests don't
        // see it.
        DebugLog.logger.updateState(null, "Listening for \"Hey Clevix\" \u00b7 mic 3 percent \u00b7 score 0.05");
        try {
            Activity activity = Launcher.boot();
            Launcher.tap(activity, "Assistant");
            Launcher.settle(activity);
            assertTrue(Launcher.texts(activity).contains("Listening for \"Hey Clevix\" \u00b7 mic 3 percent \u00b7 score 0.05"));
        } finally {
            DebugLog.logger.setState(null);
        }
    }

    @Test
    public void holdingTheOrbStartsASpokenTurnAndNoTap() throws Exception {
        Activity activity = homeWithMicrophone();
        pressOrb(activity, true);
        // A hold gives exactly one TALK start: the next read is null, so the release didn't also
        // count as a tap.
        assertEquals("com.priretra.clevix.TALK", shadowOf(activity).getNextStartedService().getAction());
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void aTapOnThePausedOrbStartsListeningThoughTheWishIsOn() throws Exception {
        // Seeds the stored wish to listen as true.
        MainActivityTest.prefs("clevix").edit().putBoolean("listening_wanted", true).apply();
        // As after the service stopped itself: the wish stays on, the orb shows Paused.
        VoiceSession.voiceState.setValue(VoiceState.PAUSED);
        Activity activity = homeWithMicrophone();
        pressOrb(activity, false);
        // A plain start, not STOP.
        assertNull(shadowOf(activity).getNextStartedService().getAction());
    }

    /**
     * Grants the microphone before boot so the home page has it. Then drains boot's service
     * starts, so only a later press's start is read.
     */
    private static Activity homeWithMicrophone() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivityTest.signedIn("Ada", "free");
        Activity activity = Launcher.boot();
        while (shadowOf(activity).getNextStartedService() != null) {
            // The services the start itself asked for.
        }
        return activity;
    }

    // Taps or holds the middle of the orb (HomeScreen draws it 210 dp square, without text), as the launcher's @x,y[+] does.
    private static void pressOrb(Activity activity, boolean hold) {
        ComposeView view = Launcher.views(activity).get(0);
        // The orb's side in pixels, for example 420 px at density 2.
        float side = 210 * view.getResources().getDisplayMetrics().density;
        RectF[] orb = new RectF[1];
        // Walks every modifier element with its bounds and keeps the last one whose rounded width
        // and height both equal the side. If none matches, orb[0] stays null and the press fails.
        view.getRoot().visit(0f, 0f, new RectF(0f, 0f, view.getWidth(), view.getHeight()), new LayoutNode.Visitor() {
            @Override
            public void enter(LayoutNode node) {
            }

            @Override
            public void element(LayoutNode node, Modifier element, RectF bounds, RectF visible) {
                if (Math.round(bounds.width()) == Math.round(side) && Math.round(bounds.height()) == Math.round(side)) {
                    orb[0] = bounds;
                }
            }

            @Override
            public void exit(LayoutNode node) {
            }
        });
        // Builds a Launcher press string such as @210.0,500.0, with a trailing + for a hold.
        Launcher.press(activity, "@" + orb[0].centerX() + "," + orb[0].centerY() + (hold ? "+" : ""));
    }
}
