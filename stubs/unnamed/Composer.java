// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): a tree of groups keyed by the callers' keys, with ordered slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Composer {
    public static final Object Empty = new Object();

    public int compoundKeyHash;
    // True while the current group is composed for the first time.
    public boolean inserting;
    public int childrenComposing;

    final Group root = new Group(0, false);
    Group current;
    CompositionLocalMap locals = CompositionLocalMap.empty;
    // Set by rememberedValue() so that the following updateRememberedValue() writes the slot just read.
    boolean lastRead;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    // Composes content from the root, then tells remembered values that entered or left.
    void compose(Function2 content, ProvidedValue[] rootLocals) {
        Group g = this.root;
        g.slotPos = 0;
        g.childPos = 0;
        this.current = g;
        this.compoundKeyHash = 0;
        this.locals = CompositionLocalMap.empty;
        this.inserting = g.isNew;
        this.lastRead = false;
        startProviders(rootLocals);
        // The whole content runs from the root on every pass, while Compose re-runs only the
        // restart scopes that were invalidated.
        content.invoke(this, 0);
        endProviders();
        trim(g);
        g.isNew = false;
        dispatchRemembers();
    }

    void dispose() {
        forgetGroup(this.root);
        this.root.children.clear();
        this.root.slots.clear();
        dispatchRemembers();
    }

    void dispatchRemembers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(this.forgetting);
        ArrayList<RememberObserver> added = new ArrayList<>(this.remembering);
        this.forgetting.clear();
        this.remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (int i = 0; i < added.size(); i++) {
            added.get(i).onRemembered();
        }
    }

    // Takes the next child group with this key, else makes a new one; skipped children stay for later calls.
    void start(int key, boolean isNode) {
        Group parent = this.current;
        Group g = null;
        for (int i = parent.childPos; i < parent.children.size(); i++) {
            Group child = parent.children.get(i);
            if (child.key == key && child.isNode == isNode) {
                g = parent.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, isNode);
        }
        parent.children.add(parent.childPos, g);
        parent.childPos++;
        g.parent = parent;
        g.savedHash = this.compoundKeyHash;
        g.savedLocals = this.locals;
        g.slotPos = 0;
        g.childPos = 0;
        this.current = g;
        this.compoundKeyHash = Integer.rotateLeft(this.compoundKeyHash, 3) ^ key;
        this.inserting = g.isNew;
        this.lastRead = false;
    }

    // Drops what the group did not reach this time; a node group takes the nodes now under it.
    void endGroup() {
        Group g = this.current;
        trim(g);
        if (g.isNode && g.node != null) {
            ArrayList<LayoutNode> nodes = new ArrayList<>();
            collectNodes(g, nodes);
            if (!nodes.equals(g.childNodes)) {
                g.childNodes = nodes;
                ((LayoutNode) g.node).updateChildren(nodes);
            }
        }
        g.isNew = false;
        this.current = g.parent;
        this.compoundKeyHash = g.savedHash;
        this.locals = g.savedLocals;
        this.inserting = this.current.isNew;
        this.lastRead = false;
    }

    void trim(Group g) {
        while (g.children.size() > g.childPos) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotPos) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
    }

    void forgetSlot(Object slot) {
        if (slot instanceof Remembered) {
            this.forgetting.add(((Remembered) slot).observer);
        }
    }

    static void collectNodes(Group g, List<LayoutNode> out) {
        for (int i = 0; i < g.children.size(); i++) {
            Group child = g.children.get(i);
            if (child.isNode) {
                if (child.node != null) {
                    out.add((LayoutNode) child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    // Reads the next slot of the current group; a slot not there yet reads Empty.
    Object nextSlot() {
        Group g = this.current;
        Object slot;
        if (g.slotPos < g.slots.size()) {
            slot = g.slots.get(g.slotPos);
        } else {
            g.slots.add(Empty);
            slot = Empty;
        }
        g.slotPos++;
        return slot;
    }

    void setSlot(int index, Object value) {
        forgetSlot(this.current.slots.set(index, value));
    }

    public void startRestartGroup(int key) {
        start(key, false);
    }

    public RecomposeScope endRestartGroup() {
        Group g = this.current;
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        endGroup();
        // The scope is always returned here. Compose returns null when the scope read no state, so
        // callers then register no update block.
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startDefaults() {
        start(-127, false);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        // Always false here. In Compose this can be true, for example when the providers above
        // have changed.
        return false;
    }

    public void startReusableNode() {
        start(125, true);
    }

    // isNode tells endNode from endReplaceGroup; both close the current group.
    public void end(boolean isNode) {
        endGroup();
    }

    public void createNode(Function0 factory) {
        // The node is made at once here. Compose only records the insertion and runs the factory
        // when changes are applied.
        this.current.node = factory.invoke();
    }

    /**
     * Does nothing, since the group already holds its node. Compose's useNode records a move down
     * to that node for the applier.
     */
    public void useNode() {
    }

    // Applies block to the node being composed, as Updater.set does.
    public void apply(Object value, Function2 block) {
        Group g = this.current;
        while (!g.isNode) {
            g = g.parent;
        }
        // The setter runs on the node at once, whereas Compose records it and applies it after
        // composition.
        block.invoke(g.node, value);
    }

    // Every call runs its body again; whole-tree recomposition keeps the slots in step.
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Group g = this.current;
        g.slotPos = g.slots.size();
        g.childPos = g.children.size();
    }

    public Object rememberedValue() {
        Object slot = nextSlot();
        this.lastRead = true;
        return slot instanceof Remembered ? ((Remembered) slot).observer : slot;
    }

    public void updateRememberedValue(Object value) {
        Object slot = value;
        if (value instanceof RememberObserver) {
            slot = new Remembered((RememberObserver) value);
            this.remembering.add((RememberObserver) value);
        }
        if (this.lastRead) {
            setSlot(this.current.slotPos - 1, slot);
        } else {
            nextSlot();
            setSlot(this.current.slotPos - 1, slot);
        }
        this.lastRead = false;
    }

    public boolean changed(Object value) {
        Object slot = nextSlot();
        this.lastRead = false;
        if (slot == Empty || !Intrinsics.areEqual(slot, value)) {
            setSlot(this.current.slotPos - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object slot = nextSlot();
        this.lastRead = false;
        if (slot != value) {
            setSlot(this.current.slotPos - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public Object consume(CompositionLocal local) {
        return this.locals.read(local);
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return this.locals;
    }

    // A provider group keeps the holders it made, so a dynamic local updates its state in place.
    public void startProviders(ProvidedValue[] values) {
        CompositionLocalMap parent = this.locals;
        start(201, false);
        Object previous = rememberedValue();
        CompositionLocalMap previousMap = previous == Empty ? CompositionLocalMap.empty : (CompositionLocalMap) previous;
        // The app's ComposeUtils works out what these values provide; the content sees them over the parent's.
        CompositionLocalMap provided = ComposeUtils.updateCompositionMap(values, parent, previousMap);
        CompositionLocalMapBuilder merged = new CompositionLocalMapBuilder(parent);
        merged.holders.putAll(provided.holders);
        updateRememberedValue(provided);
        this.locals = merged.build();
    }

    public void endProviders() {
        endGroup();
    }

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNew = true;
        Object node;
        List<LayoutNode> childNodes;
        RecomposeScope scope;
        Group parent;
        int slotPos;
        int childPos;
        int savedHash;
        CompositionLocalMap savedLocals;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    // Marks a slot written by updateRememberedValue with a RememberObserver, told when the slot goes.
    static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }
}
