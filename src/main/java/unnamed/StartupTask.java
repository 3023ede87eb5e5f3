/*
 * Either moves profile writing onto a background thread (kind 0) or writes the profile directly
 * (any other kind), passing a new TaskRunner, empty diagnostics and false.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final byte kind;
    public final Context context;

    public StartupTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Context context = this.context;
        switch(kind) {
            case 0: {
                // Re-runs this task as kind 1 on a single background thread.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // With core size 0 and an unbounded queue, the executor still starts one worker
                // for this task, and a keep-alive of 0 lets that thread end once the queue is
                // empty.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, queue).execute(new StartupTask(context, ((byte)1)));
                return;
            }
            default: {
                ProfileInstaller.writeProfile(context, new TaskRunner(), ProfileInstaller.EMPTY_DIAGNOSTICS, false);
            }
        }
    }
}
