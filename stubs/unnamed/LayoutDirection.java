// TEMP core-ui
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
