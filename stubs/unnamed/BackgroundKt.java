package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stands in for androidx.compose.foundation.BackgroundKt: fills the shape behind the content.
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(new SolidColor(color), shape));
    }

    public static Modifier background(Modifier modifier, Brush brush) {
        return modifier.then(new BackgroundElement(brush, Shapes.rectangle));
    }

    static final class BackgroundElement extends Modifier {
        final Brush brush;
        final Shape shape;

        BackgroundElement(Brush brush, Shape shape) {
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            brush.applyTo(paint, width, height);
            canvas.drawPath(shape.createPath(width, height, density), paint);
        }
    }
}
