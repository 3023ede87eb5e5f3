package unnamed;

// Stands in for androidx.compose.ui.text.PlatformTextStyle (no platform settings here).
public final class PlatformTextStyle {
    public PlatformTextStyle() {
    }
}
