/*
 * Drives the Settings sub-screens through the shared Launcher helpers. Each test seeds an account
 * with MainActivityTest.signedIn, boots the app, opens Settings and one row, then reads the
 * on-screen texts or the shared account state. Assertions on text lists pass the whole list as
 * their message, so a failure prints what the screen showed.
 */
package com.priretra.clevix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AccountManager;
import unnamed.BillingManager;
import unnamed.HomeState;
import unnamed.TemplateBank;
import unnamed.TrainingPhase;
import unnamed.TrainingStore;
import unnamed.TrainingUiState;
import unnamed.VoiceprintUtil;

/** The Settings sub-screens: the plan card, the account and the voice training. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
public class AccountScreensTest {
    /**
     * Each step is followed by settle, so the next screen has drawn before it is tapped or read.
     */
    private static Activity open(String row) throws Exception {
        Activity activity = Launcher.boot();
        Launcher.tap(activity, "Settings");
        Launcher.settle(activity);
        Launcher.tap(activity, row);
        Launcher.settle(activity);
        return activity;
    }

    @Test
    public void theFreePlanCardShowsItsUsage() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        List<String> texts = Launcher.texts(open("Subscription"));
        assertTrue(texts.toString(), texts.contains("Free plan"));
        // A fresh free account shows zero used of the five daily commands.
        assertTrue(texts.toString(), texts.contains("0 of 5 voice commands used today"));
        assertTrue(texts.toString(), texts.contains("No subscription."));
    }

    @Test
    public void aSubscribedCardShowsItsRenewal() throws Exception {
        MainActivityTest.signedIn("Ada", "pro");
        // Re-saves the session with a subscription object, so the card has an active,
        // auto-renewing plan to describe.
        AccountManager.INSTANCE.saveSession(RuntimeEnvironment.getApplication(), new JSONObject().put("name", "Ada").put("plan", "pro")
                .put("subscription", new JSONObject().put("plan", "pro").put("expiresAt", "2027-01-15").put("active", true).put("autoRenewing", true)), null);
        List<String> texts = Launcher.texts(open("Subscription"));
        assertTrue(texts.toString(), texts.contains("Pro plan"));
        // Only the start is matched, because the text after it depends on how the date is
        // rendered.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Pro via Google Play \u00b7 renews on ")));
    }

    @Test
    public void anUnpaidPurchaseChangesNothingAndSaysWhy() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        // Clears any earlier purchase error, so only this run's error can appear.
        BillingManager.purchaseError.setState(null);
        Activity activity = open("Subscription");
        Launcher.tap(activity, "See plans");
        Launcher.settle(activity);
        // tap returns false when the text never shows, so the buy button must have been found.
        assertTrue(Launcher.tap(activity, "Buy Pro"));
        Launcher.settle(activity);
        // Billing is unavailable under the test runner, so the purchase fails and the plan must
        // stay free.
        assertEquals("free", ((HomeState) AccountManager.INSTANCE.getStateF().getValue()).plan);
        assertTrue(Launcher.texts(activity).contains("Purchase didn't go through: Google Play billing is not available on this device."));
    }

    @Test
    public void signOutReturnsToSignIn() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        Activity activity = open("Manage account");
        Launcher.tap(activity, "Sign out");
        Launcher.settle(activity);
        // The sign-in button's text shows that the app returned to sign-in.
        assertTrue(Launcher.texts(activity).contains("Sign in with Google"));
    }

    @Test
    public void deleteAccountAsksThenClearsTheAccount() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        Activity activity = open("Manage account");
        Launcher.tap(activity, "Delete account");
        Launcher.settle(activity);
        assertTrue(Launcher.texts(activity).contains("Delete account?"));
        // The same text now appears twice. views lists the dialog before the screen, so this tap
        // hits the dialog's confirm button.
        Launcher.tap(activity, "Delete account");
        Launcher.settle(activity);
        // The deletion must show in the shared account state, not only on screen.
        assertFalse(((HomeState) AccountManager.INSTANCE.getStateF().getValue()).signedIn);
    }

    @Test
    public void deletingTheVoicePatternShowsTheUntrainedScreen() throws Exception {
        MainActivityTest.signedIn("Ada", "free");
        File voiceprint = new File(RuntimeEnvironment.getApplication().getFilesDir(), "voiceprint.bin");
        // As after a run: the pattern saved and the screen showing it done.
        VoiceprintUtil.saveVoiceprint(RuntimeEnvironment.getApplication(), new TemplateBank(new ArrayList<>(List.of(new float[8])), 0.5f, 0.8f));
        TrainingStore.state.setValue(new TrainingUiState(TrainingPhase.DONE, 5, "", 0f));
        Activity activity = open("Wake word");
        assertTrue(Launcher.tap(activity, "Delete my voice pattern"));
        Launcher.settle(activity);
        List<String> texts = Launcher.texts(activity);
        assertTrue(texts.toString(), texts.contains("Start training"));
        // The delete button is gone and the file is removed, so both the screen and storage are
        // reset.
        assertFalse(texts.toString(), texts.contains("Delete my voice pattern"));
        assertFalse(voiceprint.exists());
    }
}
