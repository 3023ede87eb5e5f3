// TEMP core-ui
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public void updateChildren(List<LayoutNode> children) {
        this.children.clear();
        this.children.addAll(children);
    }
}
