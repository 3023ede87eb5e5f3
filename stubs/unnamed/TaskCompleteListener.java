// Stands in for Play services' OnCompleteListener (named as the app's BillingEventLogger names it).
package unnamed;

public interface TaskCompleteListener {
    void unregister(TaskResult task);
}
