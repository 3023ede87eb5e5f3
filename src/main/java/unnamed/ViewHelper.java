package unnamed;

import android.view.View;

public final class ViewHelper {

    public static final ViewHelper INSTANCE = new ViewHelper();

    /**
     * eventBus is ignored, and only the view is passed to g4.w.
     */
    public final void prepareView(View view, a01 eventBus) {
        g4.w(view);
    }
}
