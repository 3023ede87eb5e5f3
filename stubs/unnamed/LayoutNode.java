package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.node.LayoutNode: one node of the UI tree, with its measure policy and modifier chain.
public final class LayoutNode {
    // Places every child at the top-left and takes the largest size (used until a policy is set).
    static final MeasurePolicy DEFAULT_POLICY = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy = DEFAULT_POLICY;
    public Modifier modifier = Modifier.Companion;
    public Object compositionLocals;
    public int compositeKeyHash;
    // Set on the root by its ComposeView; the scope of a measure pass comes from there.
    MeasureScope scope;
    private Layer[] layers;

    public LayoutNode() {
    }

    public void updateChildren(List<LayoutNode> newChildren) {
        children.clear();
        for (int i = 0; i < newChildren.size(); i++) {
            LayoutNode child = newChildren.get(i);
            child.parent = this;
            children.add(child);
        }
    }

    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        // Nothing is marked for remeasure here, while Compose's LayoutNode invalidates its
        // measurement when the policy changes.
        this.measurePolicy = measurePolicy;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
        layers = null;
    }

    public void setCompositionLocals(Object compositionLocals) {
        this.compositionLocals = compositionLocals;
    }

    // The direction the composition gave this node (LTR before it has locals).
    public LayoutDirection getLayoutDirection() {
        return compositionLocals instanceof CompositionLocalMap
                ? (LayoutDirection) ((CompositionLocalMap) compositionLocals).read(CompositionLocals.localLayoutDirection) : LayoutDirection.Ltr;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    MeasureScope scope() {
        return parent != null ? parent.scope() : scope;
    }

    // One layer per layout element of the modifier, outermost first, then the node's own measure policy.
    private Layer[] layers() {
        if (layers == null) {
            ArrayList<Layer> list = new ArrayList<>();
            ArrayList<Modifier> pending = new ArrayList<>();
            for (Modifier element : modifier.elements()) {
                pending.add(element);
                if (element.isLayout()) {
                    list.add(new Layer(list.size(), element, pending));
                    pending = new ArrayList<>();
                }
            }
            list.add(new Layer(list.size(), null, pending));
            layers = list.toArray(new Layer[0]);
        }
        return layers;
    }

    // What this node is to its parent's measure policy.
    public Measurable getMeasurable() {
        return layers()[0];
    }

    public Placeable getPlaceable() {
        return layers()[0];
    }

    public int getWidth() {
        return layers()[0].measuredWidth;
    }

    public int getHeight() {
        return layers()[0].measuredHeight;
    }

    // Measures and places the tree as a root filling the given constraints.
    public void layoutAsRoot(MeasureScope scope, long constraints) {
        this.scope = scope;
        Layer outer = layers()[0];
        outer.measure(constraints);
        outer.placeAt(0L, 0f, null);
    }

    public void draw(Canvas canvas) {
        Layer[] all = layers();
        int saved = canvas.save();
        float density = scope().density;
        for (Layer layer : all) {
            canvas.translate(layer.left, layer.top);
            int w = layer.measuredWidth;
            int h = layer.measuredHeight;
            for (Modifier e : layer.attached) {
                e.draw(canvas, w, h, density);
            }
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).draw(canvas);
        }
        canvas.restoreToCount(saved);
        // Borders go over the content; drawn again from the outside in, each at its layer.
        saved = canvas.save();
        for (Layer layer : all) {
            canvas.translate(layer.left, layer.top);
            for (Modifier e : layer.attached) {
                e.drawOver(canvas, layer.measuredWidth, layer.measuredHeight, density);
            }
        }
        canvas.restoreToCount(saved);
    }

    // Walks the tree in drawing order with the absolute bounds of each element; clip is the visible area.
    public void visit(float x, float y, RectF clip, Visitor visitor) {
        RectF visible = new RectF(clip);
        visitor.enter(this);
        for (Layer layer : layers()) {
            x += layer.left;
            y += layer.top;
            RectF bounds = new RectF(x, y, x + layer.measuredWidth, y + layer.measuredHeight);
            for (Modifier e : layer.attached) {
                visitor.element(this, e, bounds, visible);
                if (e.clips() && !visible.intersect(bounds)) {
                    visible.setEmpty();
                }
            }
        }
        for (int i = 0; i < children.size(); i++) {
            children.get(i).visit(x, y, visible, visitor);
        }
        visitor.exit(this);
    }

    public List<Modifier> getElements() {
        return Collections.unmodifiableList(modifier.elements());
    }

    public interface Visitor {
        void enter(LayoutNode node);

        void element(LayoutNode node, Modifier element, RectF bounds, RectF visible);

        void exit(LayoutNode node);
    }

    // A layout element of this node (or, last, its measure policy) as measured and placed in this pass.
    final class Layer extends ClippablePlaceable implements Measurable {
        final int index;
        final Modifier element;
        // The elements before this layout element: they draw, clip and take taps over its bounds.
        final List<Modifier> attached;
        int left;
        int top;
        private MeasureResult result;

        Layer(int index, Modifier element, List<Modifier> attached) {
            this.index = index;
            this.element = element;
            attached.remove(element);
            if (element != null) {
                attached.add(element);
            }
            this.attached = attached;
        }

        @Override
        public Placeable measure(long constraints) {
            MeasureScope s = scope();
            if (element != null) {
                result = element.measure(s, layers()[index + 1], constraints);
            } else {
                ArrayList<Measurable> measurables = new ArrayList<>(children.size());
                for (int i = 0; i < children.size(); i++) {
                    measurables.add(children.get(i).getMeasurable());
                }
                result = measurePolicy.measure(s, measurables, constraints);
            }
            setMeasured(result.width, result.height, constraints);
            return this;
        }

        @Override
        public Object getParentData() {
            Object data = null;
            List<Modifier> elements = modifier.elements();
            for (int i = elements.size() - 1; i >= 0; i--) {
                data = elements.get(i).parentData(data);
            }
            return data;
        }

        @Override
        public void placeAt(long position, float zIndex, Function1 layerBlock) {
            // zIndex and layerBlock are ignored: siblings draw in list order without a graphics
            // layer, whereas Compose orders them by zIndex and applies the layer block.
            left = IntOffsets.x(position);
            top = IntOffsets.y(position);
            if (result != null) {
                result.placeChildren();
            }
        }
    }
}
