/*
 * Value holder for one URL string, whose equality and hash depend only on that string.
 */
package unnamed;

public final class UrlAnnotation {

    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UrlAnnotation)) return false;
        // url must be non-null, because a null url throws here and in hashCode.
        return url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
