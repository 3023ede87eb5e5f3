package unnamed;

// Stands in for androidx.compose.ui.text.SpanStyle: the character-level half of a TextStyle.
public final class SpanStyle {
    public final TextForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform geometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration decoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    public SpanStyle(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform geometricTransform, LocaleList localeList, long background, TextDecoration decoration, Shadow shadow,
            DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    // Only the parts a type scale sets; the rest unset.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing) {
        // The colour is wrapped even when it is Color.Unspecified; the real SpanStyle uses
        // TextForegroundStyle.from, which gives its Unspecified style then.
        this(new TextForegroundStyle(color), fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null,
                Color.Unspecified, null, null, null);
    }
}
