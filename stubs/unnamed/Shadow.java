package unnamed;

// Stands in for androidx.compose.ui.graphics.Shadow: only none is used.
public final class Shadow {
    public static final Shadow none = new Shadow();

    private Shadow() {
    }
}
