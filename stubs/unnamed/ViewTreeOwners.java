// Stand-in for the lambdas of androidx.lifecycle.ViewTreeViewModelStoreOwner.get (parent view; store owner tag of a view).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.priretra.clevix.R;

import kotlin.jvm.functions.Function1;

public final class ViewTreeOwners implements Function1 {
    public static final Function1 parentOf = new ViewTreeOwners(0);
    public static final Function1 viewModelStoreOwnerOf = new ViewTreeOwners(1);

    public final int kind;

    ViewTreeOwners(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (this.kind == 0) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? owner : null;
    }

    // The first non-null tag id on view and its parents.
    static Object findTag(View view, int id) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
