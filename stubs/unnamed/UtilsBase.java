// Stands in for the supertype of ComposeUtils; nothing is reached through it.
package unnamed;

public interface UtilsBase {
}
