package unnamed;

// Stands in for androidx.compose.ui.text.style.TextMotion: only Static is used.
public final class TextMotion {
    public static final TextMotion staticMotion = new TextMotion();

    private TextMotion() {
    }
}
