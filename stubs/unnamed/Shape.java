package unnamed;

import android.graphics.Path;

// Stands in for androidx.compose.ui.graphics.Shape: the outline of an area of the given size.
public interface Shape {
    Path createPath(float width, float height, float density);
}
