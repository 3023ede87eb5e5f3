// Shared node emission for the material stand-ins, done as the decompiled composables do it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MaterialNodes {
    private MaterialNodes() {
    }

    // Starts a reusable layout node with its measure policy, locals, key hash and modifier; the caller ends it with end(true).
    static void startLayout(Composer composer, Object measurePolicy, Modifier modifier) {
        int hash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
    }

    static Object box(Alignment alignment) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, false);
    }

    static ColorScheme scheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
    }

    static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.LocalTypography);
    }

    // The same colour with another alpha (Compose packs sRGB as the ARGB int in the high 32 bits).
    static long withAlpha(long color, float alpha) {
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        long a = Math.round(alpha * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    static void text(Composer composer, String text, long color, TextStyle style) {
        TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }
}
