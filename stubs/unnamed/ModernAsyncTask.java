// Stands in for androidx.loader.content.ModernAsyncTask: posts its worker's result to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class ModernAsyncTask {
    /** Set once the worker has started; its own result is then posted by the worker. */
    public final AtomicBoolean mTaskInvoked = new AtomicBoolean();
    private final Function1 onResult;

    /** onResult receives the result (null when cancelled) on the main thread. */
    public ModernAsyncTask(Function1 onResult) {
        this.onResult = onResult;
    }

    public void postResult(Object result) {
        // Skips the library's split into onCancelled or onPostExecute and its finished status.
        new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(result));
    }
}
