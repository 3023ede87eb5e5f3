package unnamed;

// Stands in for androidx.compose.ui.text.font.FontFamily: only the default family is used.
public final class FontFamily {
    public static final FontFamily defaultFamily = new FontFamily();

    private FontFamily() {
    }
}
