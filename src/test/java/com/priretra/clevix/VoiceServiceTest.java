/*
 * Robolectric tests that start VoiceService through a ServiceController and drive it with what
 * ShadowAudioRecord feeds the microphone. The service's audio work proceeds while the test thread
 * sleeps, so await polls and idles the main looper between checks. It waits until
 * VoiceSession.voiceState, WakeListener.listening or the service's own stop reaches the expected
 * value. The controller field holds the running service so that tearDown can destroy it when a
 * test has not.
 */
package com.priretra.clevix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import unnamed.VoiceSession;
import unnamed.VoiceState;
import unnamed.WakeListener;

/** VoiceService's intents and the wake loop's muted-microphone rule, on Robolectric's silent microphone. */
@RunWith(RobolectricTestRunner.class)
public class VoiceServiceTest {

    private ServiceController<VoiceService> controller;

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s; then the final assert fails the test if the
        // condition still does not hold.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private ServiceController<VoiceService> start(Intent intent) {
        // Creates the service and delivers the intent as start id 1; a later intent goes to the
        // same controller with start id 2.
        controller = Robolectric.buildService(VoiceService.class, intent).create().startCommand(0, 1);
        return controller;
    }

    @Test
    public void talkCapturesACommandWithoutTheWakeWordAndStopEndsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A microphone that hears a steady murmur: never muted, never the wake word.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                // Alternating +50 and -50 fills every requested sample and reports the full count,
                // so each read is complete and nonzero.
                for (int i = 0; i < sizeInShorts; i++) audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 50 : -50);
                return sizeInShorts;
            }
        });
        VoiceService service = start(new Intent(context, VoiceService.class).setAction("com.priretra.clevix.TALK")).get();
        await(() -> VoiceSession.voiceState.getValue() == VoiceState.LISTENING);
        // The TALK request has been taken up by the time listening starts, so the flag reads
        // false.
        assertFalse(service.getTalkRequested());

        controller.withIntent(new Intent(context, VoiceService.class).setAction("com.priretra.clevix.STOP")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Destroyed here so that the state after shutdown can be checked; the null keeps tearDown
        // from destroying it a second time.
        controller.destroy();
        controller = null;
        // After STOP and destroy, the session shows PAUSED and the wake listener is off.
        assertEquals(VoiceState.PAUSED, VoiceSession.voiceState.getValue());
        assertFalse(WakeListener.listening.getValue());
    }

    @Test
    public void sixSecondsOfMutedMicrophoneStopTheServiceWithANotice() throws Exception {
        // With no source set, every microphone read is silence, which the service counts as muted.
        ShadowAudioRecord.clearSource();
        VoiceService service = start(new Intent(RuntimeEnvironment.getApplication(), VoiceService.class)).get();
        await(() -> shadowOf(service).isStoppedBySelf());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Notification id 2 is the notice posted when the muted microphone stops the service.
        assertNotNull(shadowOf(manager).getNotification(2));
        // The 75th silent chunk (6 s) stops it before reaching the ring: 74 chunks went in.
        assertEquals(74 * 1280 % service.getAudioRing().length, service.getRingPosition());
    }
}
