// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap: here only its count of derived-state scopes.
package unnamed;

public final class SharedResource {
    /** Derived-state computations now running in this scope map. */
    public int count;
}
