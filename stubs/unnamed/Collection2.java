// Stands in for the unidentified super-interface of UpdateListener (probably Compose's DelegatableNode).
package unnamed;

public interface Collection2 {
}
