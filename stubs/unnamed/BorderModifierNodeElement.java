package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

// Stands in for androidx.compose.foundation.BorderModifierNodeElement: a stroke of the given width along the shape, over the content.
public final class BorderModifierNodeElement extends Modifier {
    public final float width;
    public final SolidColor brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    void drawOver(Canvas canvas, int w, int h, float density) {
        float stroke = Math.max(1f, width * density);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint, w, h);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        // The stroke is kept inside the bounds.
        Path path = shape.createPath(w - stroke, h - stroke, density);
        path.offset(stroke / 2f, stroke / 2f);
        canvas.drawPath(path, paint);
    }
}
