package unnamed;

import android.graphics.Paint;

// Stands in for androidx.compose.ui.graphics.SolidColor.
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(value));
    }
}
