package unnamed;

// Stands in for androidx.compose.foundation.NoOpOverscrollEffect: draws nothing.
public final class NoOpOverscrollEffect implements OverscrollHandler {
    public static final NoOpOverscrollEffect INSTANCE = new NoOpOverscrollEffect();

    @Override
    public Modifier effectModifier() {
        return Modifier.Companion;
    }
}
