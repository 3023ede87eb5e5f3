package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.foundation.selection.ToggleableKt: a tap calls onValueChange with the other value.
public final class ToggleableKt {
    private ToggleableKt() {
    }

    public static Modifier toggleable(Modifier modifier, final boolean value, boolean enabled, SemanticRole role, final Function1 onValueChange) {
        return modifier.then(new ClickableKt.ClickElement(enabled, role, new Function0() {
            @Override
            public Object invoke() {
                return onValueChange.invoke(!value);
            }
        }, value));
    }
}
