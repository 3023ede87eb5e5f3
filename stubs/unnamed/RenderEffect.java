// Stands in for androidx.compose.ui.graphics.RenderEffect, here only the type of an ignored parameter.
package unnamed;

public abstract class RenderEffect {
}
