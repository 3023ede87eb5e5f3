package unnamed;

// Stands in for androidx.compose.ui.text.intl.LocaleList: the locales of a text.
public final class LocaleList {
    public static final LocaleList defaultList = new LocaleList(java.util.Locale.getDefault());

    public final java.util.Locale locale;

    public LocaleList(java.util.Locale locale) {
        this.locale = locale;
    }

    public static LocaleList current() {
        return new LocaleList(java.util.Locale.getDefault());
    }
}
