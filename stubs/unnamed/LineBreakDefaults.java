package unnamed;

// Stands in for androidx.compose.ui.text.style.LineBreak.Simple (packed).
public final class LineBreakDefaults {
    public static final int simple = 66305;

    private LineBreakDefaults() {
    }
}
