package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.material3.TextKt.Text: a text node measured and drawn with android.graphics (StaticLayout).
public final class TextKt {
    private TextKt() {
    }

    // The mask bits follow the real parameter positions: 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing,
    // 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style; a set bit means "not given".
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        TextStyle textStyle = (mask & 0x10000) != 0 || style == null ? TextStyle.Default : style;
        SpanStyle span = textStyle.spanStyle;
        ParagraphStyle paragraph = textStyle.paragraphStyle;
        long textColor = (mask & 4) == 0 ? color : Color.Unspecified;
        if (textColor == Color.Unspecified) {
            textColor = span.foreground != null ? span.foreground.color : Color.Unspecified;
        }
        if (textColor == Color.Unspecified) {
            textColor = Color.unbox(composer.consume(ContentColorKt.LocalContentColor));
        }
        long size = (mask & 8) == 0 && !TextUnits.isUnspecified(fontSize) ? fontSize : span.fontSize;
        if (TextUnits.isUnspecified(size)) {
            size = SpanStyleDefaults.fontSize;
        }
        FontWeight weight = (mask & 0x20) == 0 && fontWeight != null ? fontWeight : span.fontWeight;
        int align = (mask & 0x200) == 0 && textAlign != null ? textAlign.value : paragraph.textAlign;
        long height = (mask & 0x400) == 0 && !TextUnits.isUnspecified(lineHeight) ? lineHeight : paragraph.lineHeight;
        // letterSpacing and minLines are never passed on, so unlike material3 Text they add no
        // tracking and no minimum height in lines.
        TextElement element = new TextElement(text, Color.toArgb(textColor), TextUnits.value(size),
                weight != null ? weight.weight : 400, align, TextUnits.isUnspecified(height) ? 0f : TextUnits.value(height),
                (mask & 0x800) == 0 && overflow == 2, (mask & 0x1000) != 0 || softWrap,
                (mask & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        Modifier base = (mask & 2) == 0 && modifier != null ? modifier : Modifier.Companion;
        ComposeUiNode.emit(composer, BoxKt.EMPTY, base.then(element));
    }

    // Lays the text out for the width it is given and draws it there.
    public static final class TextElement extends Modifier {
        public final String text;
        final int color;
        final float fontSizeSp;
        final int weight;
        final int align;
        final float lineHeightSp;
        final boolean ellipsis;
        final boolean softWrap;
        final int maxLines;
        private StaticLayout layout;
        private int lines;

        TextElement(String text, int color, float fontSizeSp, int weight, int align, float lineHeightSp, boolean ellipsis,
                boolean softWrap, int maxLines) {
            this.text = text == null ? "" : text;
            this.color = color;
            this.fontSizeSp = fontSizeSp;
            this.weight = weight;
            this.align = align;
            this.lineHeightSp = lineHeightSp;
            this.ellipsis = ellipsis;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
        }

        @Override
        boolean isLayout() {
            return true;
        }

        private StaticLayout build(TextPaint paint, int width, MeasureScope scope) {
            // TextAlign 4 (Justify) falls to ALIGN_NORMAL here, so lines are not justified as
            // Compose does.
            Layout.Alignment alignment = align == 3 ? Layout.Alignment.ALIGN_CENTER
                    : align == 6 || align == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                    .setAlignment(alignment).setIncludePad(false).setMaxLines(maxLines);
            if (ellipsis) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (lineHeightSp > 0f) {
                float spacing = paint.getFontSpacing();
                builder.setLineSpacing(0f, lineHeightSp * scope.density * scope.fontScale / spacing);
            }
            return builder.build();
        }

        @Override
        MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setTextSize(fontSizeSp * scope.density * scope.fontScale);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
            int maxWidth = Constraints.maxWidth(constraints);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            int available = maxWidth == Constraints.Infinity || !softWrap ? desired : maxWidth;
            StaticLayout built = build(paint, available, scope);
            lines = Math.max(1, Math.min(built.getLineCount(), maxLines));
            float widest = 0f;
            for (int i = 0; i < lines; i++) {
                widest = Math.max(widest, built.getLineWidth(i));
            }
            int width = Constraints.constrainWidth(constraints, (int) Math.ceil(widest));
            if (width != available) {
                // Laid out again at the final width so alignment and ellipsis use it.
                built = build(paint, width, scope);
                lines = Math.max(1, Math.min(built.getLineCount(), maxLines));
            }
            layout = built;
            int height = Constraints.constrainHeight(constraints, built.getLineBottom(lines - 1));
            final Placeable placeable = content.measure(Constraints.fixed(width, height));
            return scope.layout(width, height, new Function1() {
                @Override
                public Object invoke(Object placementScope) {
                    PlacementModifier.place((PlacementModifier) placementScope, placeable, 0, 0);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density) {
            if (layout != null) {
                int saved = canvas.save();
                // Always clips to the node; material3 Text with TextOverflow.Visible draws past
                // its bounds.
                canvas.clipRect(0, 0, width, height);
                layout.draw(canvas);
                canvas.restoreToCount(saved);
            }
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
