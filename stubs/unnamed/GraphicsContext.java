// Stands in for androidx.compose.ui.graphics.GraphicsContext (what LocalGraphicsContext holds); the lazy list only passes it on.
package unnamed;

public interface GraphicsContext {
}
