package unnamed;

// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier: this stand-in has no composed modifiers to expand.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
