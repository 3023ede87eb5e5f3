// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the nearest saved-state owner set on the view or a parent.
package unnamed;

import android.view.View;

import com.priretra.clevix.R;

public final class SavedStateTree {
    private SavedStateTree() {
    }

    public static Object get(View view) {
        return ViewTreeOwners.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
