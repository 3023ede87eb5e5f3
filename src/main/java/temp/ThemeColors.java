// TEMP app
package unnamed;

public final class ThemeColors {
    public final long textSecondary;

    public ThemeColors(long textSecondary) {
        this.textSecondary = textSecondary;
    }
}
