/*
 * Robolectric tests of the Settings tab. settings() seeds a signed-in account through
 * MainActivityTest.signedIn, boots, taps the tab and settles. Each test then taps rows by their
 * text and checks the screen, the clevix_ui preference file, ThemeStore or the last permission
 * request.
 */
package com.priretra.clevix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ThemeMode;
import unnamed.ThemeStore;

/** The Settings tab: its rows' values, dialogs and actions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
public class SettingsTest {
    /**
     * The shared start for every test here; it returns the activity already showing Settings.
     */
    private static Activity settings() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        Activity activity = Launcher.boot();
        Launcher.tap(activity, "Settings");
        Launcher.settle(activity);
        return activity;
    }

    @Test
    public void rowsShowTheirValues() throws Exception {
        List<String> texts = Launcher.texts(settings());
        // No microphone grant, no notification access, and no accessibility service in this build.
        assertTrue(texts.toString(), texts.contains("Off"));
        assertTrue(texts.toString(), texts.contains("Not included"));
        assertTrue(texts.toString(), texts.contains("System"));
    }

    @Test
    public void theThemeChoiceIsAppliedAndSaved() throws Exception {
        Activity activity = settings();
        Launcher.tap(activity, "Theme");
        Launcher.settle(activity);
        // The choice takes effect in ThemeStore and is stored under "theme" as the enum's name,
        // DARK.
        Launcher.tap(activity, "Dark");
        Launcher.settle(activity);
        assertEquals(ThemeMode.DARK, ThemeStore.theme.getValue());
        assertEquals("DARK", MainActivityTest.prefs("clevix_ui").getString("theme", null));
    }

    @Test
    public void theStartupSoundSwitchIsSaved() throws Exception {
        Activity activity = settings();
        Launcher.tap(activity, "Startup sound");
        // With a default of true, this passes only if the tap wrote false; no settle is needed
        // because the write happens on the tap itself.
        assertFalse(MainActivityTest.prefs("clevix_ui").getBoolean("startupSound", true));
    }

    @Test
    public void aDialogOpensAndCloses() throws Exception {
        Activity activity = settings();
        Launcher.tap(activity, "Voice");
        Launcher.settle(activity);
        // "OK" appears only while the Voice dialog is open, so its absence after the second tap
        // shows the dialog closed.
        assertTrue(Launcher.texts(activity).contains("OK"));
        Launcher.tap(activity, "OK");
        Launcher.settle(activity);
        assertFalse(Launcher.texts(activity).contains("OK"));
    }

    @Test
    public void theMicrophoneRowAsksForThePermission() throws Exception {
        Activity activity = settings();
        Launcher.tap(activity, "Microphone");
        // No microphone grant exists here, so the tap requests RECORD_AUDIO, read from the
        // activity's shadow without settling.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
