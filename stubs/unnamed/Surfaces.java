// Stands in for androidx.compose.material3.SurfaceKt.Surface: content on a coloured background.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    // Bit 1 of defaults means modifier was left out.
    public static void surface(Modifier modifier, long color, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        Modifier surfaceModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Sets no LocalContentColor for the content, as the material3 Surface does.
        ComposeUiNode.start(composer, MaterialNodes.box(Alignment.TopStart), BackgroundKt.background(surfaceModifier, color, Shapes.rectangle));
        content.invoke(composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialRestart(2, new Object[]{modifier, color, content}, changed, defaults);
        }
    }
}
