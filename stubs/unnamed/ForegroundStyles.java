package unnamed;

// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.
public final class ForegroundStyles {
    public static final TextForegroundStyle unspecified = new TextForegroundStyle(Color.Unspecified);

    private ForegroundStyles() {
    }
}
