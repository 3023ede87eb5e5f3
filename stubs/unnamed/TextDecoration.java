package unnamed;

// Stands in for androidx.compose.ui.text.style.TextDecoration: only none is used.
public final class TextDecoration {
    public static final TextDecoration none = new TextDecoration();

    private TextDecoration() {
    }
}
