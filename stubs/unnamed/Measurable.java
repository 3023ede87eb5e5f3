package unnamed;

// Stands in for androidx.compose.ui.layout.Measurable: a child that can be measured once per pass.
public interface Measurable {
    /**
     * Has no intrinsic-size methods, unlike Compose's Measurable.
     */
    Placeable measure(long constraints);

    // What the child's modifiers tell its parent layout (for example a Row weight), or null.
    Object getParentData();
}
