package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.ui.graphics.vector.ImageVector: named path data on a viewport, drawn as one tinted shape.
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    // Each entry is the node list of one path.
    public final List<List> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<List> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = new ArrayList<>(paths);
    }

    // All paths in viewport units.
    public Path toPath() {
        Path path = new Path();
        for (List nodes : paths) {
            PathNode.addTo(nodes, path);
        }
        return path;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
