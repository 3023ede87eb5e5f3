package unnamed;

// Stands in for androidx.compose.foundation.gestures.ScrollableState: what a drag scrolls.
public interface ScrollableStateHolder {
    // Returns the distance actually scrolled.
    float scrollBy(float delta);
}
