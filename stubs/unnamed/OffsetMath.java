package unnamed;

// Stands in for androidx.compose.ui.unit.IntOffset.plus.
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return IntOffsets.pack(IntOffsets.x(a) + IntOffsets.x(b), IntOffsets.y(a) + IntOffsets.y(b));
    }
}
