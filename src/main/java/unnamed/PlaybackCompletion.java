/*
 * Completion listener for two sound chains, where kind decides what next holds. For kind 0 it is
 * the next MediaPlayer, possibly null; for any other kind it is a Ref.ObjectRef holder.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Ref;

/**
 * 0: the startup chime finished, so the greeting it holds plays next. 1: the "working on it" clip
 * finished; its holder is cleared so the service does not stop a released player.
 */
public final class PlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public final byte kind;
    public final Object next;

    public PlaybackCompletion(Object next, byte kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // The finished player is released first in both cases, so nothing may use it after this
        // callback.
        player.release();
        if (kind == 0) {
            if (next != null) {
                ((MediaPlayer) next).start();
            }
        } else {
            ((Ref.ObjectRef) next).element = null;
        }
    }
}
