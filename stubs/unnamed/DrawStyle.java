package unnamed;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle: only Fill is used.
public final class DrawStyle {
    DrawStyle() {
    }
}
