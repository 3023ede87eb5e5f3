// Stands in for the unidentified UpdateListener.onUpdate parameter type (probably Compose's ContentDrawScope).
package unnamed;

public interface UpdateEvent {
}
