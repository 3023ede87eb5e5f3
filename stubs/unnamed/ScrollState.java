package unnamed;

// Stands in for androidx.compose.foundation.ScrollState: the scroll position in px and how far it can go.
public final class ScrollState implements ScrollableStateHolder {
    public int value;
    public int maxValue;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    @Override
    public float scrollBy(float delta) {
        int before = value;
        value = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        return value - before;
    }
}
