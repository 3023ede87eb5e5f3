// Stand-in for androidx.activity.compose DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class WindowLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private WindowLayout() {
    }
}
