// Stands in for the when-mapping of the dialog's SecureFlagPolicy: mappings count from 1, branches from 0 (Inherit).
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int of(int mapping) {
        return mapping - 1;
    }
}
