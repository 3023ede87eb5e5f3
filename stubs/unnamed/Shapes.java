package unnamed;

import android.graphics.Path;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and RectangleShapeKt.
public final class Shapes {
    public static final Shape rectangle = new Shape() {
        @Override
        public Path createPath(float width, float height, float density) {
            Path path = new Path();
            path.addRect(0f, 0f, width, height, Path.Direction.CW);
            return path;
        }
    };

    public static final Shape circle = rounded(new PercentCornerSize(50f));

    private Shapes() {
    }

    public static Shape rounded(final float dp) {
        return rounded(new RoundedCornerShape.CornerSize() {
            @Override
            public float toPx(float shapeMinDimension, float density) {
                return dp * density;
            }
        });
    }

    private static Shape rounded(RoundedCornerShape.CornerSize size) {
        return new RoundedCornerShape(size, size, size, size);
    }
}
