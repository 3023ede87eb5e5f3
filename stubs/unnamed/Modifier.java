package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements; each element kind overrides the hooks it uses.
public class Modifier {
    // The empty modifier (Kotlin's `Modifier`).
    public static final Modifier Companion = new Modifier();

    public Modifier then(Modifier other) {
        if (other == null || other == Companion) {
            return this;
        }
        if (this == Companion) {
            return other;
        }
        return new Combined(this, other);
    }

    // The elements, outermost first.
    final List<Modifier> elements() {
        // This flattening stands in for Compose's foldIn, foldOut, any and all, which this stub
        // lacks.
        ArrayList<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    void collect(List<Modifier> out) {
        if (this != Companion) {
            out.add(this);
        }
    }

    // Layout elements measure the content inside them and report their own size.
    boolean isLayout() {
        return false;
    }

    MeasureResult measure(MeasureScope scope, Measurable content, long constraints) {
        throw new IllegalStateException("not a layout element");
    }

    // Draws (or clips, scales, fades) for the bounds of the layout inside it, before that content draws.
    void draw(Canvas canvas, int width, int height, float density) {
    }

    // Draws over the content (borders).
    void drawOver(Canvas canvas, int width, int height, float density) {
    }

    // Whether the content is clipped to these bounds (hit tests follow it).
    boolean clips() {
        return false;
    }

    // The action a tap on these bounds runs, or null.
    Function0 clickAction() {
        return null;
    }

    // What a vertical drag on these bounds scrolls, or null.
    ScrollableStateHolder dragState() {
        return null;
    }

    // Parent data for the parent layout, given what the inner elements produced.
    Object parentData(Object inner) {
        return inner;
    }

    void applySemantics(SemanticsConfiguration config) {
    }

    private static final class Combined extends Modifier {
        private final Modifier outer;
        private final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
