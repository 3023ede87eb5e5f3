package unnamed;

// Stands in for androidx.compose.ui.text.style.LineHeightStyle (not applied here).
public final class LineHeightStyle {
    public LineHeightStyle() {
    }
}
