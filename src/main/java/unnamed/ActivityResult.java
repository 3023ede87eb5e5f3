/*
 * Counts every result before checking it, so anything keyed on the count rechecks permissions even
 * after a refusal. The pending action is taken and cleared first, so a refusal drops it and a
 * later request must set a new one. A single false value in the map returns before it runs.
 */
package unnamed;

import com.priretra.clevix.MainActivity;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Kind 5: the permission result. It re-keys the permission checks and runs the waiting action when all were granted. */
public final class ActivityResult implements ResultCallback {
    public final byte kind;
    public final MainActivity activity;

    public ActivityResult(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        activity.permissionResultCount.setIntValue(activity.permissionResultCount.getIntValue() + 1);
        Function0 pending = activity.pendingOnAllGranted;
        activity.pendingOnAllGranted = null;
        Iterator iterator = ((Map) result).values().iterator();
        while (iterator.hasNext()) {
            if (!(Boolean) iterator.next()) {
                return;
            }
        }
        if (pending != null) {
            pending.invoke();
        }
    }
}
