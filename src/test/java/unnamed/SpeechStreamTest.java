/*
 * Calls the streaming-reply coroutine directly with a hand-made continuation, so the test can see
 * both its immediate return and the value it later resumes with. speak registers a fake media
 * source for the reply URL, then invokes the coroutine, which suspends while Robolectric's shadow
 * player plays. Advancing the main looper's clock drives playback. The service's speech stopper is
 * the shared handle: present while a reply plays, invoked to cut it short, and null once the
 * player is released.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.priretra.clevix.VoiceService;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A streamed reply (VoiceSpeechCoroutine case 19): played to the end it answers true; stopped, false; either way releasePlayer frees it. */
@RunWith(RobolectricTestRunner.class)
public class SpeechStreamTest {

    /**
     * A one-slot array lets the anonymous continuation write the result into a field it can reach
     * from inside its own class.
     */
    private final Object[] answer = new Object[1];
    private final Continuation<Object> completion = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // On success the raw result is the coroutine's boxed boolean, which is what the
            // assertions compare against.
            answer[0] = result;
        }
    };

    private Object speak(VoiceService service, String text) {
        // The shadow player only plays sources registered beforehand, so this URL must match the
        // one the coroutine builds for the text. MediaInfo(800, 100) gives an 800 ms clip with a
        // 100 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://speech-api.example/api/tts?text=" + text),
                new ShadowMediaPlayer.MediaInfo(800, 100));
        // invoke starts the coroutine body at once with no scope; it returns either a result or
        // the suspension marker.
        return new VoiceSpeechCoroutine(service, text, null, (byte) 19).invoke(null, completion);
    }

    @Test
    public void aReplyPlayedToTheEndIsTrueAndAStoppedOneFalse() {
        VoiceService service = Robolectric.buildService(VoiceService.class).create().get();
        // COROUTINE_SUSPENDED shows the call did not finish synchronously, so the answer can only
        // arrive once the looper runs.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), speak(service, "Hello"));
        // Two seconds of looper time cover the 100 ms preparation and the 800 ms of playback, so
        // the clip ends, the coroutine resumes and the player is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(true, answer[0]);
        assertNull(service.getSpeechStopper());

        speak(service, "Goodbye");
        // 300 ms is past preparation but well short of the end, so the clip is still playing when
        // it is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Invoking the stopper resumes the coroutine with false straight away, with no further
        // looper time.
        service.getSpeechStopper().invoke();
        assertEquals(false, answer[0]);
        assertNull(service.getSpeechStopper());
    }
}
