package unnamed;

// Stands in for androidx.compose.ui.text.style.BaselineShift.
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
