// Stand-in for androidx.compose.runtime.Composition with its Recomposer: composes content under a root LayoutNode, again from the root after state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Composition {
    // Read by MutableState: whether a pass runs now (on the main thread) and its number.
    static volatile boolean composing;
    static volatile int pass;
    static final ArrayList<Composition> active = new ArrayList<>();
    static final Runnable recompose = new Recompose();
    static Handler mainHandler;

    public final LayoutNode root;
    public final Runnable onChanged;
    final Composer composer = new Composer();
    Function2 content;
    ProvidedValue[] locals = new ProvidedValue[0];
    List<LayoutNode> rootNodes;

    public Composition(LayoutNode root, Runnable onChanged) {
        this.root = root;
        this.onChanged = onChanged;
    }

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (active) {
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        compose();
    }

    public void setLocals(ProvidedValue[] values) {
        this.locals = values;
        if (this.content != null) {
            scheduleRecompose();
        }
    }

    public void dispose() {
        synchronized (active) {
            active.remove(this);
        }
        this.content = null;
        this.composer.dispose();
    }

    void compose() {
        if (this.content == null) {
            return;
        }
        boolean outer = composing;
        composing = true;
        pass++;
        try {
            this.composer.compose(this.content, this.locals);
        } finally {
            composing = outer;
        }
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        Composer.collectNodes(this.composer.root, nodes);
        // Compose applies node edits through an Applier; here the root's children are replaced
        // whole, and only when the list differs.
        if (!nodes.equals(this.rootNodes)) {
            this.rootNodes = nodes;
            this.root.updateChildren(nodes);
        }
        this.onChanged.run();
    }

    // Posts one recomposition of every active composition to the main looper.
    static void scheduleRecompose() {
        synchronized (active) {
            Looper main = Looper.getMainLooper();
            if (mainHandler == null || mainHandler.getLooper() != main) {
                mainHandler = new Handler(main);
            }
            // Compose's Recomposer waits for a frame and redoes only invalidated scopes; this
            // single post reruns every active composition whole.
            if (!mainHandler.hasCallbacks(recompose)) {
                mainHandler.post(recompose);
            }
        }
    }

    static final class Recompose implements Runnable {
        @Override
        public void run() {
            ArrayList<Composition> all;
            synchronized (active) {
                all = new ArrayList<>(active);
            }
            for (int i = 0; i < all.size(); i++) {
                all.get(i).compose();
            }
        }
    }
}
