package unnamed;

// Stands in for androidx.compose.ui.text.font.FontWeight (100..900).
public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * Compose rejects weights outside 1..1000; this constructor does not check.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
