/*
 * Holds the wall-clock start time of a stream request until the player reports that it is
 * prepared.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

/** Starts a streamed reply once it is ready and logs how long the stream took to start. */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final long startMillis;

    public PreparedListener(long startMillis) {
        this.startMillis = startMillis;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        // startMillis must come from System.currentTimeMillis. If the request started at 1000 and
        // the player is prepared at 1850, the log reads "speaking after 850 ms".
        Log.i("VoiceStream", "speaking after " + (System.currentTimeMillis() - startMillis) + " ms");
    }
}
