// Stands in for two Compose helpers: the composite-key-hash update of a node and a path started with moveTo.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // Called after the caller read the stored hash (or while inserting), so the write goes to that slot.
    public static void updateCompositeKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(nodeHash, setter);
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
