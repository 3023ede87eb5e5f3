package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.foundation.ClickableKt: a tap inside the bounds runs onClick; with combinedClickable, a press held there runs onLongClick instead.
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, SemanticRole role, Function0 onClick) {
        return modifier.then(new ClickElement(true, role, onClick, null));
    }

    // mask bit 4: enabled not given (true).
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, SemanticRole role, Function0 onClick, int mask) {
        // interactionSource and indication are ignored; Compose draws the given indication on
        // press.
        return modifier.then(new ClickElement((mask & 4) != 0 || enabled, role, onClick, null));
    }

    public static Modifier combinedClickable(Modifier modifier, SemanticRole role, Function0 onLongClick, Function0 onClick) {
        ClickElement element = new ClickElement(true, role, onClick, null);
        element.onLongClick = onLongClick;
        return modifier.then(element);
    }

    // Also serves selectable and toggleable, which add their state to the semantics.
    static final class ClickElement extends Modifier {
        final boolean enabled;
        final SemanticRole role;
        final Function0 onClick;
        final Boolean selected;
        Function0 onLongClick;

        ClickElement(boolean enabled, SemanticRole role, Function0 onClick, Boolean selected) {
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
            this.selected = selected;
        }

        @Override
        Function0 clickAction() {
            return enabled ? onClick : null;
        }

        @Override
        void applySemantics(SemanticsConfiguration config) {
            if (role != null) {
                config.set(SemanticsProperties.role, role);
            }
            if (selected != null) {
                config.set(SemanticsProperties.selected, selected);
            }
        }
    }
}
