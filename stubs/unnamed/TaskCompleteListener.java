// Stands in for Play services' OnCompleteListener (named as the first commit's BillingEventLogger names it).
package unnamed;

public interface TaskCompleteListener {
    void unregister(TaskResult task);
}
