// Stands in for the supertype the first commit gives ComposeUtils; nothing is reached through it.
package unnamed;

public interface UtilsBase {
}
