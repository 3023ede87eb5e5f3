package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: a block that fills a SemanticsConfiguration.
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, final Function1 properties) {
        return modifier.then(new Modifier() {
            @Override
            void applySemantics(SemanticsConfiguration config) {
                properties.invoke(config);
            }
        });
    }
}
