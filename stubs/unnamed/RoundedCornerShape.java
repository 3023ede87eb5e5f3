package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle with four rounded corners.
public final class RoundedCornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Path createPath(float width, float height, float density) {
        float min = Math.min(width, height);
        float a = Math.min(topStart.toPx(min, density), min / 2f);
        float b = Math.min(topEnd.toPx(min, density), min / 2f);
        float c = Math.min(bottomEnd.toPx(min, density), min / 2f);
        float d = Math.min(bottomStart.toPx(min, density), min / 2f);
        Path path = new Path();
        // Start and end always map to left and right here, unlike Compose's RoundedCornerShape,
        // which swaps them in right-to-left layout.
        path.addRoundRect(new RectF(0f, 0f, width, height), new float[] {a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }

    // Stands in for androidx.compose.foundation.shape.CornerSize.
    public interface CornerSize {
        float toPx(float shapeMinDimension, float density);
    }
}
