// Stands in for Play Billing's logger interface.
package unnamed;

public interface CallbackTarget {
}
