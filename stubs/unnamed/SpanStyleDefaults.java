package unnamed;

// Stands in for androidx.compose.ui.text.SpanStyleKt defaults: black, 14 sp, no letter spacing, no background.
public final class SpanStyleDefaults {
    public static final TextForegroundStyle color = new TextForegroundStyle(Color.Black);
    public static final long fontSize = TextUnits.pack(TextUnits.Sp, 14f);
    public static final long letterSpacing = TextUnits.pack(TextUnits.Sp, 0f);
    public static final long background = Color.Transparent;

    private SpanStyleDefaults() {
    }
}
