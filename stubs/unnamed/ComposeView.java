package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stands in for androidx.compose.ui.platform.ComposeView: hosts a Composition, lays out and draws its node tree, and sends taps to it.
public class ComposeView extends android.view.ViewGroup {
    /**
     * In Compose, ComposeView hosts an AndroidComposeView child that owns the node tree. This view
     * owns the root node itself and measures, lays out and draws it directly.
     */
    private final LayoutNode root = new LayoutNode();
    private Function2 content;
    private Composition composition;
    // The press in progress: the tap action, its visible bounds, and the scroll it may turn into.
    private Function0 pressedAction;
    private RectF pressedBounds;
    private ScrollableStateHolder dragScroll;
    private float downY;
    private float lastY;
    private boolean dragging;
    // The press's long click: it runs, still held, once the long-press timeout passes without a move past the touch slop; the release then taps nothing.
    private Function0 pressedLongAction;
    private float downX;
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            pressedAction = null;
            pressedLongAction.invoke();
        }
    };

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    // The parent composition only links the recomposer in Compose; here every composition recomposes on its own.
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public LayoutNode getRoot() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            composition = new Composition(root, new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                    invalidate();
                }
            });
        }
        // The locals the views around provide (the lifecycle owner is looked up in the view tree, as Compose does).
        composition.setLocals(new ProvidedValue[] {
                AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                AndroidCompositionLocals_androidKt.LocalView.provides(this),
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(ViewTreeLifecycle.get(this)),
                AndroidCompositionLocals_androidKt.LocalDensity.provides(new ScreenDensity(getResources().getDisplayMetrics().density)),
                CompositionLocals.localLayoutDirection.provides(getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr)});
        // Only the five locals above are provided. Compose's ComposeView also provides others,
        // such as LocalConfiguration and LocalSavedStateRegistryOwner.
        composition.setContent(content);
    }

    private MeasureScope scope() {
        return new MeasureScope(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale,
                getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr, this);
    }

    private static int[] bounds(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, Constraints.Infinity};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] w = bounds(widthMeasureSpec);
        int[] h = bounds(heightMeasureSpec);
        root.layoutAsRoot(scope(), Constraints.of(w[0], w[1], h[0], h[1]));
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.layoutAsRoot(scope(), Constraints.fixed(right - left, bottom - top));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    // Finds the topmost tap action and the innermost scroll under a point.
    private void hitTest(final float x, final float y) {
        pressedAction = null;
        pressedBounds = null;
        pressedLongAction = null;
        dragScroll = null;
        root.visit(0f, 0f, new RectF(0f, 0f, getWidth(), getHeight()), new LayoutNode.Visitor() {
            @Override
            public void enter(LayoutNode node) {
            }

            @Override
            public void element(LayoutNode node, Modifier element, RectF bounds, RectF visible) {
                RectF shown = new RectF(bounds);
                if (!shown.intersect(visible) || !shown.contains(x, y)) {
                    return;
                }
                if (element.clickAction() != null) {
                    pressedAction = element.clickAction();
                    pressedBounds = shown;
                    pressedLongAction = element instanceof ClickableKt.ClickElement ? ((ClickableKt.ClickElement) element).onLongClick : null;
                }
                if (element.dragState() != null) {
                    dragScroll = element.dragState();
                }
            }

            @Override
            public void exit(LayoutNode node) {
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                hitTest(x, y);
                downY = y;
                lastY = y;
                dragging = false;
                downX = x;
                if (pressedLongAction != null) {
                    postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                return pressedAction != null || dragScroll != null;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    removeCallbacks(longPress);
                }
                if (dragScroll != null && (dragging || Math.abs(y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
                    // A drag scrolls instead of tapping.
                    dragging = true;
                    pressedAction = null;
                    dragScroll.scrollBy(lastY - y);
                    requestLayout();
                    invalidate();
                }
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                Function0 action = pressedAction;
                boolean inside = pressedBounds != null && pressedBounds.contains(x, y);
                pressedAction = null;
                // A drag ends here with no fling, unlike Compose's scrollable, which keeps
                // scrolling with the release velocity.
                dragScroll = null;
                if (action != null && inside) {
                    action.invoke();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                pressedAction = null;
                dragScroll = null;
                return true;
            default:
                return true;
        }
    }

    // What the screen shows: each text (and content description) with its bounds in this view and whether a tap on it does something.
    public List<Item> describe() {
        final ArrayList<Item> items = new ArrayList<>();
        final ArrayList<RectF> clickables = new ArrayList<>();
        final ArrayList<Integer> depth = new ArrayList<>();
        // A content description takes the bounds of its node's outermost element.
        final ArrayList<Item> described = new ArrayList<>();
        root.visit(0f, 0f, new RectF(0f, 0f, getWidth(), getHeight()), new LayoutNode.Visitor() {
            @Override
            public void enter(LayoutNode node) {
                depth.add(clickables.size());
                SemanticsConfiguration config = new SemanticsConfiguration();
                for (Modifier element : node.getElements()) {
                    element.applySemantics(config);
                }
                Object description = config.get(SemanticsProperties.contentDescription);
                described.clear();
                if (description != null) {
                    Item item = new Item(String.valueOf(description), null, config.contains(SemanticsProperties.heading), false);
                    items.add(item);
                    described.add(item);
                }
            }

            @Override
            public void element(LayoutNode node, Modifier element, RectF bounds, RectF visible) {
                RectF shown = new RectF(bounds);
                boolean seen = shown.intersect(visible);
                if (element.clickAction() != null && seen) {
                    clickables.add(shown);
                }
                for (Item item : described) {
                    item.bounds = shown;
                    item.clickable = !clickables.isEmpty();
                }
                described.clear();
                if (element instanceof TextKt.TextElement && seen) {
                    items.add(new Item(((TextKt.TextElement) element).text, shown, false, !clickables.isEmpty()));
                }
            }

            @Override
            public void exit(LayoutNode node) {
                int size = depth.remove(depth.size() - 1);
                while (clickables.size() > size) {
                    clickables.remove(clickables.size() - 1);
                }
            }
        });
        return items;
    }

    public static final class Item {
        public final String text;
        public RectF bounds;
        public final boolean heading;
        public boolean clickable;

        Item(String text, RectF bounds, boolean heading, boolean clickable) {
            this.text = text;
            this.bounds = bounds;
            this.heading = heading;
            this.clickable = clickable;
        }

        @Override
        public String toString() {
            return (clickable ? "[" + text + "]" : text) + " @" + (bounds == null ? "?" : Math.round(bounds.left) + "," + Math.round(bounds.top)
                    + " " + Math.round(bounds.width()) + "x" + Math.round(bounds.height()));
        }
    }
}
