package unnamed;

// Stands in for androidx.compose.ui.text.PlatformParagraphStyle (no platform settings here).
public final class PlatformParagraphStyle {
    public PlatformParagraphStyle() {
    }
}
