package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder as materialIcon makes it (24 dp on a 24 viewport).
public final class ImageVectorBuilder {
    private final String name;
    private final ArrayList<List> paths = new ArrayList<>();

    /**
     * Compose mirrors autoMirror icons in right-to-left layouts; this builder ignores the flag.
     */
    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    // The icon is drawn in its tint, so the fill colour of each path is not kept.
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new ArrayList(nodes));
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, 24f, 24f, 24f, 24f, paths);
    }
}
