/*
 * The MediaPlayer error callback for a streamed reply. It logs the two error codes, then passes
 * the service, the waiting continuation and the player to VoiceSpeechCoroutine.releasePlayer with
 * false.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import com.priretra.clevix.VoiceService;

import kotlinx.coroutines.CancellableContinuation;

/** A streamed reply that fails ends the wait as not spoken. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {

    public final VoiceService service;
    public final CancellableContinuation continuation;
    public final MediaPlayer player;

    public ErrorListener(VoiceService service, CancellableContinuation continuation, MediaPlayer player) {
        this.service = service;
        this.continuation = continuation;
        this.player = player;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Example: what = 1 and extra = -1004 are logged as "voice stream error 1/-1004".
        Log.w("VoiceStream", "voice stream error " + what + "/" + extra);
        // false is the result reported for this failed playback. The same player and continuation
        // are passed on so that releasePlayer can end the wait.
        VoiceSpeechCoroutine.releasePlayer(service, continuation, player, false);
        // Handled: no completion callback follows.
        return true;
    }
}
