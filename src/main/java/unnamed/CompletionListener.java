package unnamed;

import android.media.MediaPlayer;

import com.priretra.clevix.VoiceService;

import kotlinx.coroutines.CancellableContinuation;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    public final VoiceService service;
    public final CancellableContinuation callback;
    public final MediaPlayer player;

    public CompletionListener(VoiceService service, CancellableContinuation callback, MediaPlayer player) {
        this.service = service;
        this.callback = callback;
        this.player = player;
    }

    /**
     * The player captured at construction is released, not the mp argument, and true is passed
     * along with the service and callback.
     */
    @Override
    public final void onCompletion(MediaPlayer mp) {
        VoiceSpeechCoroutine.releasePlayer(service, callback, player, true);
    }
}
