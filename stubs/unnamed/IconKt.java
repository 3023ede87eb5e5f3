package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

// Stands in for androidx.compose.material3.IconKt.Icon(ImageVector): the vector's paths filled in the tint, 24 dp unless sized.
public final class IconKt {
    private IconKt() {
    }

    // mask bit 4: modifier not given; bit 8: tint not given (the content colour).
    public static void Icon(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Modifier base = (mask & 4) == 0 && modifier != null ? modifier : Modifier.Companion;
        long color = (mask & 8) == 0 ? tint : Color.unbox(composer.consume(ContentColorKt.LocalContentColor));
        ComposeUiNode.emit(composer, BoxKt.EMPTY, base.then(new IconElement(imageVector, color)));
    }

    public static final class IconElement extends Modifier {
        public final ImageVector imageVector;
        final long tint;

        IconElement(ImageVector imageVector, long tint) {
            this.imageVector = imageVector;
            this.tint = tint;
        }

        @Override
        boolean isLayout() {
            return true;
        }

        @Override
        MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
            int width = Constraints.constrainWidth(constraints, scope.roundToPx(imageVector.defaultWidth));
            int height = Constraints.constrainHeight(constraints, scope.roundToPx(imageVector.defaultHeight));
            return SizeKt.wrap(scope, content, Constraints.fixed(width, height));
        }

        @Override
        void draw(Canvas canvas, int width, int height, float density) {
            Path path = imageVector.toPath();
            Matrix matrix = new Matrix();
            matrix.setScale(width / imageVector.viewportWidth, height / imageVector.viewportHeight);
            path.transform(matrix);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Compose draws an icon with an unspecified tint in the vector's own path colours;
            // this one fills every path black.
            paint.setColor(tint == Color.Unspecified ? 0xFF000000 : Color.toArgb(tint));
            canvas.drawPath(path, paint);
        }
    }
}
