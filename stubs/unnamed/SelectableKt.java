package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.foundation.selection.SelectableKt.
public final class SelectableKt {
    private SelectableKt() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, SemanticRole role, Function0 onClick) {
        return modifier.then(new ClickableKt.ClickElement(true, role, onClick, selected));
    }
}
