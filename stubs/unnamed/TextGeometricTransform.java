package unnamed;

// Stands in for androidx.compose.ui.text.style.TextGeometricTransform: only none is used.
public final class TextGeometricTransform {
    public static final TextGeometricTransform none = new TextGeometricTransform();

    private TextGeometricTransform() {
    }
}
