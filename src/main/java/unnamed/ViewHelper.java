package unnamed;

import android.view.View;

public final class ViewHelper {

    public static final ViewHelper INSTANCE = new ViewHelper();

    /**
     * effect is ignored, and only the view is passed to ApiOutlines.clearRenderEffect.
     */
    public final void prepareView(View view, RenderEffect effect) {
        ApiOutlines.clearRenderEffect(view);
    }
}
