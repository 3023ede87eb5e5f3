package unnamed;

import android.media.MediaPlayer;

import com.priretra.clevix.VoiceService;

import kotlinx.coroutines.CancellableContinuation;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final VoiceService service;
    public final CancellableContinuation continuation;
    public final MediaPlayer player;

    public CompletionListener(VoiceService service, CancellableContinuation continuation, MediaPlayer player) {
        this.service = service;
        this.continuation = continuation;
        this.player = player;
    }

    /**
     * The player captured at construction is released, not the mp argument, and true is passed
     * along with the service and continuation.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        VoiceSpeechCoroutine.releasePlayer(service, continuation, player, true);
    }
}
