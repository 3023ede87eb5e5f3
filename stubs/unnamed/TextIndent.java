package unnamed;

// Stands in for androidx.compose.ui.text.style.TextIndent: only none is used.
public final class TextIndent {
    public static final TextIndent none = new TextIndent();

    private TextIndent() {
    }
}
