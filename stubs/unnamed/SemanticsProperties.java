package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsProperties: the keys this stand-in and the app read.
public final class SemanticsProperties {
    public static final SemanticsPropertyKey contentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey hidden = new SemanticsPropertyKey("InvisibleToUser");
    public static final SemanticsPropertyKey excluded = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey targetProperty = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey scrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");

    private SemanticsProperties() {
    }
}
