/*
 * Receives update events; onStarted is optional and does nothing by default.
 */
package unnamed;

public interface UpdateListener extends Collection2 {
    void onUpdate(UpdateEvent event);

    default void onStarted() {}
}
