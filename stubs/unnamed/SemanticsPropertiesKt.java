package unnamed;

import kotlin.Unit;

// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters semantics blocks call.
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void heading(SemanticsConfiguration receiver) {
        receiver.set(SemanticsProperties.heading, Unit.INSTANCE);
    }

    public static void setContentDescription(SemanticsConfiguration receiver, String description) {
        receiver.set(SemanticsProperties.contentDescription, description);
    }

    public static void setRole(SemanticsConfiguration receiver, SemanticRole role) {
        receiver.set(SemanticsProperties.role, role);
    }
}
