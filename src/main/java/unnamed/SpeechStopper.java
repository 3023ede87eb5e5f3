/*
 * Holds the service, the suspended continuation and the player of one streamed reply, so a single
 * call can stop playback and resume the waiting coroutine.
 */
package unnamed;

import android.media.MediaPlayer;

import com.priretra.clevix.VoiceService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/** VoiceService.speechStopper while a reply streams: stops it and ends the wait as not spoken. */
public final class SpeechStopper implements Function0<Unit> {

    public final VoiceService service;
    public final CancellableContinuation continuation;
    public final MediaPlayer player;

    public SpeechStopper(VoiceService service, CancellableContinuation continuation, MediaPlayer player) {
        this.service = service;
        this.continuation = continuation;
        this.player = player;
    }

    @Override
    public Unit invoke() {
        try {
            player.stop();
        } catch (Exception e) {
            // Not yet prepared: release below still frees it.
        }
        // false is the not-spoken result. The release runs whether or not stop succeeded.
        VoiceSpeechCoroutine.releasePlayer(service, continuation, player, false);
        return Unit.INSTANCE;
    }
}
