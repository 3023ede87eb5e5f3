/*
 * Holds one bottom-bar entry in four final fields set once in the constructor; it has no behaviour
 * of its own.
 */
package unnamed;

/** A bottom-bar destination: the tab route, its label, and the icons for the plain and selected state. */
public final class NavItem {
    public final String route;
    public final String label;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    public NavItem(String route, String label, ImageVector icon, ImageVector selectedIcon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
