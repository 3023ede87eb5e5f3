/*
 * Wraps an offset packed into one long, with x as float bits in the high 32 bits and y in the low
 * 32. Equality and hashing use the raw long.
 */
package unnamed;

public final class DpOffsetValue {
    public final long packedValue;

    public DpOffsetValue(long packedValue) {
        super();
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof DpOffsetValue)) {
            return false;
        }

        long value = this.packedValue;
        long otherValue = ((DpOffsetValue)other).packedValue;
        return value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        // One reserved packed value prints as "DpOffset.Unspecified" instead of coordinates.
        if(value != 9205357640488583168L) {
            float x = Float.intBitsToFloat(((int)(value >> 32)));
            // The mask keeps only the low 32 bits, which hold y.
            float y = Float.intBitsToFloat(((int)(value & 0xFFFFFFFFL)));
            return "(" + DpValue.format(x) + ", " + DpValue.format(y) + ")";
        }

        return "DpOffset.Unspecified";
    }
}
