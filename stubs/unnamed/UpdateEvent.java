// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope, the parameter of UpdateListener.onUpdate.
package unnamed;

public interface UpdateEvent {
}
