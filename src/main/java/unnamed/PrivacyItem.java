/*
 * Immutable value holder for an icon, a title and a description, read by the list that draws the
 * rows.
 */
package unnamed;

/** One row of the consent and privacy-information lists. */
public final class PrivacyItem {
    public final ImageVector icon;
    public final String title;
    public final String description;

    public PrivacyItem(ImageVector icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
