package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

// Stands in for androidx.compose.ui.graphics.vector.PathNode: one SVG-style path command (letter and arguments).
public class PathNode {
    // SVG command letter: upper case absolute, lower case relative.
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super('M', x, y);
        }
    }

    public static final class RelativeMoveTo extends PathNode {
        /**
         * Takes only dx, with dy fixed at 0, while Compose's RelativeMoveTo takes both dx and dy.
         */
        public RelativeMoveTo(float dx) {
            super('m', dx, 0f);
        }
    }

    // A half ellipse to dx along x (large arc, clockwise): two of them draw a circle.
    public static final class RelativeArcTo extends PathNode {
        /**
         * Rotation 0, large arc, positive sweep and dy 0 are fixed here, while Compose's
         * RelativeArcTo takes all seven values.
         */
        public RelativeArcTo(float rx, float ry, float dx) {
            super('a', rx, ry, 0f, 1f, 1f, dx, 0f);
        }
    }

    // Appends the commands to an android Path.
    public static void addTo(List nodes, Path path) {
        float x = 0f, y = 0f, startX = 0f, startY = 0f, ctrlX = 0f, ctrlY = 0f;
        char previous = 0;
        for (Object item : nodes) {
            PathNode node = (PathNode) item;
            float[] a = node.args;
            char c = node.command;
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? x : 0f;
            float oy = rel ? y : 0f;
            switch (Character.toUpperCase(c)) {
                case 'M':
                    x = ox + a[0];
                    y = oy + a[1];
                    startX = x;
                    startY = y;
                    path.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + a[0];
                    y = oy + a[1];
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + a[0];
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + a[0];
                    path.lineTo(x, y);
                    break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2];
                    ctrlY = oy + a[3];
                    x = ox + a[4];
                    y = oy + a[5];
                    break;
                case 'S': {
                    // The first control point mirrors the previous curve's second one.
                    boolean curve = "CcSs".indexOf(previous) >= 0;
                    float x1 = curve ? 2 * x - ctrlX : x;
                    float y1 = curve ? 2 * y - ctrlY : y;
                    path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0];
                    ctrlY = oy + a[1];
                    x = ox + a[2];
                    y = oy + a[3];
                    break;
                }
                case 'A':
                    // The rotation in a[2] is never read, while Compose's arc conversion applies
                    // it.
                    arc(path, x, y, a[0], a[1], a[3] != 0f, a[4] != 0f, ox + a[5], oy + a[6]);
                    x = ox + a[5];
                    y = oy + a[6];
                    break;
                default:
                    path.close();
                    x = startX;
                    y = startY;
                    break;
            }
            previous = c;
        }
    }

    // SVG endpoint arc (no x-axis rotation) to a centre arc.
    private static void arc(Path path, float x0, float y0, float rx, float ry, boolean largeArc, boolean sweep, float x1, float y1) {
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0f || ry == 0f) {
            path.lineTo(x1, y1);
            return;
        }
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double lambda = dx * dx / (rx * rx) + dy * dy / (ry * ry);
        if (lambda > 1) {
            rx *= (float) Math.sqrt(lambda);
            ry *= (float) Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * dy * dy - ry * ry * dx * dx;
        double den = rx * rx * dy * dy + ry * ry * dx * dx;
        double factor = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cxp = factor * rx * dy / ry;
        double cyp = -factor * ry * dx / rx;
        double cx = cxp + (x0 + x1) / 2.0;
        double cy = cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((dy - cyp) / ry, (dx - cxp) / rx);
        double end = Math.atan2((-dy - cyp) / ry, (-dx - cxp) / rx);
        double sweepAngle = end - start;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        path.arcTo(new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry)),
                (float) Math.toDegrees(start), (float) Math.toDegrees(sweepAngle), false);
    }
}
