package unnamed;

// Stands in for androidx.compose.foundation.OverscrollEffect: the modifier that draws the effect.
public interface OverscrollHandler {
    /**
     * Has only the modifier, while Compose's effect also has applyToScroll and applyToFling.
     */
    Modifier effectModifier();
}
