// Stands in for androidx.compose.material3.ButtonKt.TextButton: a clickable label in the primary colour.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    private ButtonKt() {
    }

    // Bit 2 of defaults means modifier was left out, bit 4 that enabled was (it is then true).
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1776134358);
        Modifier buttonModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // The shape, colors and elevation arguments are never read here, whereas material3's
        // TextButton applies them.
        ColorScheme scheme = MaterialNodes.scheme(composer);
        // A disabled button keeps its label but greys it and drops the click.
        long contentColor = isEnabled ? scheme.primary : MaterialNodes.withAlpha(scheme.onSurface, 0.38f);
        // Material3 also gives the button a minimum width of 58 dp; only the 40 height floor is
        // set here.
        Modifier clickable = ClickableKt.clickable(ClipKt.clip(SizeKt.heightIn(buttonModifier, 40.0f), Shapes.rounded(20.0f)),
                null, Indications.ripple(), isEnabled, new SemanticRole(0), onClick, 8);
        Modifier padded = PaddingKt.padding(clickable, 12.0f, 8.0f);
        ComposeUiNode.start(composer, MaterialNodes.box(Alignment.Center), padded);
        ProvidedValue[] values = {ContentColorKt.LocalContentColor.provides(new Color(contentColor))};
        composer.startProviders(values);
        content.invoke(RowScopes.rowScope, composer, 6);
        composer.endProviders();
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MaterialRestart(0, new Object[]{onClick, modifier, enabled, content}, changed, defaults);
        }
    }
}
