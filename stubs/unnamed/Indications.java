// Stands in for androidx.compose.material3.RippleKt.ripple(): the pressed-state indication of material components.
package unnamed;

public final class Indications {
    static final Indication RIPPLE = new Indication() {
    };

    private Indications() {
    }

    public static Indication ripple() {
        return RIPPLE;
    }
}
