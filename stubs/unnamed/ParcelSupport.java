// Stands in for Play Billing's parcel helper; callers read its class marker only.
package unnamed;

public final class ParcelSupport {
    public static final int marker = 0;
}
