package unnamed;

import android.graphics.Canvas;

// Stands in for androidx.compose.ui.draw.ScaleKt / AlphaKt: drawing-only scale and alpha around the content's centre.
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static Modifier scale(Modifier modifier, final float scaleX, final float scaleY) {
        return modifier.then(new Modifier() {
            @Override
            void draw(Canvas canvas, int width, int height, float density) {
                canvas.scale(scaleX, scaleY, width / 2f, height / 2f);
            }
        });
    }

    public static Modifier alpha(Modifier modifier, final float alpha) {
        return modifier.then(new Modifier() {
            @Override
            void draw(Canvas canvas, int width, int height, float density) {
                canvas.saveLayerAlpha(null, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
            }
        });
    }
}
