package unnamed;

// Stands in for androidx.compose.ui.text.TextStyle: a span style, a paragraph style and platform options.
public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color.Unspecified, TextUnits.Unspecified, null, TextUnits.Unspecified);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight) {
        this(new SpanStyle(color, fontSize, fontWeight, TextUnits.Unspecified), new ParagraphStyle(lineHeight), null);
    }
}
