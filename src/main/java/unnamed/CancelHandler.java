/*
 * Used as a coroutine cancellation handler. It stops and releases the MediaPlayer it was built
 * with, whatever the cause.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stops and frees a streamed reply whose coroutine is cancelled. */
public final class CancelHandler implements Function1<Throwable, Unit> {

    public final MediaPlayer player;

    public CancelHandler(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // stop or release can throw if another path has already released the player. Any Exception
        // is swallowed so that the cancellation still completes.
        try {
            player.stop();
            player.release();
        } catch (Exception e) {
            // Already released by a listener.
        }
        return Unit.INSTANCE;
    }
}
