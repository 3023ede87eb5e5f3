// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the nearest lifecycle owner set on the view or a parent.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.priretra.clevix.R;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static LifecycleOwner get(View view) {
        Object owner = ViewTreeOwners.findTag(view, R.id.view_tree_lifecycle_owner);
        // A non-owner tag gives null here; androidx keeps climbing past it.
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }
}
