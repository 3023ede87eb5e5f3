/*
 * Completion listener that only releases the finished player, freeing its native resources.
 */
package unnamed;

import android.media.MediaPlayer;

/** Frees the greeting's player once it has played. */
public final class PlayerReleaser implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
    }
}
