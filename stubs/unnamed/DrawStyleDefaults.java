package unnamed;

// Stands in for androidx.compose.ui.graphics.drawscope.Fill.
public final class DrawStyleDefaults {
    public static final DrawStyle fill = new DrawStyle();

    private DrawStyleDefaults() {
    }
}
