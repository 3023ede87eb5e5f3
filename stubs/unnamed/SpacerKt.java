package unnamed;

// Stands in for androidx.compose.foundation.layout.SpacerKt (arguments in the app's order).
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ComposeUiNode.emit(composer, BoxKt.EMPTY, modifier);
    }
}
