package unnamed;

// Stands in for androidx.compose.ui.text.ParagraphStyleKt defaults.
public final class ParagraphDefaults {
    // TextAlign/TextDirection/Hyphens unset.
    public static final int defaultValue = Integer.MIN_VALUE;
    public static final long lineHeight = TextUnits.Unspecified;

    private ParagraphDefaults() {
    }
}
