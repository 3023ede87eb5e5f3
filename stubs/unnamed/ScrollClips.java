package unnamed;

// Stands in for androidx.compose.foundation.ClipScrollableContainerKt: scrolled content is clipped to its bounds.
public final class ScrollClips {
    public static final Modifier vertical = ClipKt.clip(Modifier.Companion, Shapes.rectangle);
    public static final Modifier horizontal = vertical;

    private ScrollClips() {
    }
}
