package unnamed;

// Stands in for androidx.compose.ui.text.font.FontSynthesis.
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
