package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

// Stands in for androidx.compose.ui.graphics.Brush: fills a paint for an area of the given size (solid or linear gradient).
public abstract class Brush {
    public abstract void applyTo(Paint paint, float width, float height);

    // Positions are fractions of the area (0..1) from start to end.
    public static Brush linearGradient(final long[] colors, final float startX, final float startY, final float endX, final float endY) {
        // Compose's Brush.linearGradient takes start and end in pixels, with infinity for the far
        // edge; here both are scaled by the area.
        return new Brush() {
            @Override
            public void applyTo(Paint paint, float width, float height) {
                int[] argb = new int[colors.length];
                for (int i = 0; i < colors.length; i++) {
                    argb[i] = Color.toArgb(colors[i]);
                }
                paint.setColor(0xFF000000);
                paint.setShader(new LinearGradient(startX * width, startY * height, endX * width, endY * height, argb, null, Shader.TileMode.CLAMP));
            }
        };
    }

    public static Brush horizontalGradient(long[] colors) {
        return linearGradient(colors, 0f, 0f, 1f, 0f);
    }

    public static Brush verticalGradient(long[] colors) {
        return linearGradient(colors, 0f, 0f, 0f, 1f);
    }
}
