package unnamed;

import android.graphics.Canvas;

// Stands in for androidx.compose.ui.draw.ClipKt: clips the content (drawing and taps) to a shape.
public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    static final class ClipElement extends Modifier {
        final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density) {
            canvas.clipPath(shape.createPath(width, height, density));
        }

        @Override
        boolean clips() {
            return true;
        }
    }
}
