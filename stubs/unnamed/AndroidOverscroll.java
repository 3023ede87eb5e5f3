package unnamed;

import android.content.Context;

// Stands in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect: the edge glow is not drawn.
public final class AndroidOverscroll implements OverscrollHandler {
    /**
     * The context and config are ignored, while Compose builds its edge effects from them.
     */
    public AndroidOverscroll(Context context, OverscrollConfig config) {
    }

    @Override
    public Modifier effectModifier() {
        return Modifier.Companion;
    }
}
