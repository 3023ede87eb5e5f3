/*
 * Robolectric tests that boot MainActivity through Launcher and check the screen's texts and the
 * stored values. They cover the gate from the intro through Google sign-in and consent, the tabs
 * and back, the restored theme, the startup sound and permission requests. The app and the tests
 * share state through the preference files clevix_ui and clevix_consent and through
 * AccountManager's saved session. signedIn seeds all three so that a boot skips the gate. Each
 * screen change is followed by Launcher.settle before its texts are read.
 */
package com.priretra.clevix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AccountManager;
import unnamed.CloudServer;
import unnamed.ThemeMode;
import unnamed.ThemeStore;

/** The start: the gate screens in order, the main body's tabs and back, theme, sound and permissions as onCreate runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class MainActivityTest {
    /**
     * Opens the application's private preference file of that name, the same one the app reads, so
     * tests can seed values before a boot and read back what the app wrote.
     */
    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    // A signed-in account past the intro and consent, stored as the app stores them.
    static void signedIn(String name, String plan) throws Exception {
        // Saves the profile JSON as the current session, so that a later boot finds an account and
        // does not show the sign-in screen.
        AccountManager.INSTANCE.saveSession(RuntimeEnvironment.getApplication(),
                new JSONObject().put("name", name).put("email", "ada@example.com").put("plan", plan), "session");
        prefs("clevix_ui").edit().putBoolean("introSeen", true).apply();
        prefs("clevix_consent").edit().putInt("privacy", 1).apply();
    }

    @Test
    public void gateLeadsThroughSignInAndConsentToTheTabsAndIsPassedOnRestart() throws Exception {
        CloudServer cloud = new CloudServer();
        // start(0) lets the server take a free port and returns that port; the clevix.api property
        // points the app at that address.
        System.setProperty("clevix.api", "http://127.0.0.1:" + cloud.start(0));
        // The account that the Google sign-in step uses; its name part is what accountName holds
        // afterwards.
        System.setProperty("clevix.account", "Ada Lovelace <ada@example.com>");
        try {
            // With no stored session, intro flag or consent, the boot opens on the intro screen.
            Activity activity = Launcher.boot();
            assertTrue(Launcher.texts(activity).contains("Meet Clevix Aura"));
            Launcher.tap(activity, "Get started");
            Launcher.settle(activity);
            assertTrue(Launcher.tap(activity, "Sign in with Google"));
            Launcher.settle(activity);
            assertTrue(Launcher.texts(activity).contains("I agree"));
            Launcher.tap(activity, "I agree");
            Launcher.settle(activity);
            assertTrue(Launcher.texts(activity).containsAll(Arrays.asList("Home", "Assistant", "Activity", "Settings")));
            assertEquals(1, prefs("clevix_consent").getInt("privacy", 0));
            // The main body's resume effect reads the stored name; it does not sign in again.
            assertEquals("Ada Lovelace", ((MainActivity) activity).accountName.getValue());
            // A second boot finds the stored session and consent and goes straight to the tabs.
            assertTrue(Launcher.texts(Launcher.boot()).contains("Settings"));
        } finally {
            // Cleared in finally so that later tests in the same JVM never reach a stopped server,
            // even when an assert above fails.
            System.clearProperty("clevix.account");
            System.clearProperty("clevix.api");
            cloud.stop();
        }
    }

    @Test
    public void declinedConsentClosesTheApp() throws Exception {
        signedIn("Ada", "free");
        // Removes only the consent, so the boot stops at the consent screen while the account
        // stays signed in.
        prefs("clevix_consent").edit().clear().apply();
        Activity activity = Launcher.boot();
        Launcher.tap(activity, "No thanks");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabsOpenAndBackReturnsHome() throws Exception {
        signedIn("Ada", "free");
        Activity activity = Launcher.boot();
        Launcher.tap(activity, "Assistant");
        Launcher.settle(activity);
        assertTrue(Launcher.texts(activity).contains("Your conversations will appear here"));
        Launcher.tap(activity, "Activity");
        Launcher.settle(activity);
        assertTrue(Launcher.texts(activity).contains("No activity yet"));
        // Back from another tab returns to Home instead of leaving the app; "Quick actions" is
        // Home's content.
        activity.onBackPressed();
        Launcher.settle(activity);
        assertFalse(Launcher.texts(activity).contains("No activity yet"));
        assertTrue(Launcher.texts(activity).contains("Quick actions"));
    }

    @Test
    public void storedThemeIsRestored() throws Exception {
        // No account is stored here, so this shows the theme is read at start, before any gate
        // screen is passed.
        prefs("clevix_ui").edit().putString("theme", "DARK").apply();
        Launcher.boot();
        assertEquals(ThemeMode.DARK, ThemeStore.theme.getValue());
    }

    @Test
    public void startupSoundPlaysOnlyWhenAllowed() throws Exception {
        final List<Integer> played = new ArrayList<>();
        // The listener runs once for each MediaPlayer created, so played counts players, not
        // playbacks.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played.add(1));
        signedIn("Ada", "free");
        prefs("clevix_ui").edit().putBoolean("startupSound", false).apply();
        Launcher.boot();
        assertEquals(0, played.size());
        prefs("clevix_ui").edit().putBoolean("startupSound", true).apply();
        Launcher.boot();
        // The count goes from 0 to 2 on the one allowed boot, so an allowed start creates two
        // players.
        assertEquals(2, played.size());
    }

    @Test
    public void aPermissionRequestRunsItsActionOnceGranted() throws Exception {
        signedIn("Ada", "free");
        MainActivity activity = (MainActivity) Launcher.boot();
        // An array so that the lambda can change the count.
        final int[] granted = {0};
        activity.ensurePermissions(Arrays.asList("android.permission.READ_CONTACTS"), () -> {
            granted[0]++;
            // The action is a Kotlin function, so it must return Unit.
            return Unit.INSTANCE;
        });
        // The request is recorded on the activity's shadow when ensurePermissions is called.
        assertEquals("android.permission.READ_CONTACTS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        Launcher.settle(activity);
        // After settling, the action has run exactly once.
        assertEquals(1, granted[0]);
    }
}
