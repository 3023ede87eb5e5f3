// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract.
package unnamed;

public final class PendingEntry {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public PendingEntry(ResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
