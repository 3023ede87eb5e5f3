package unnamed;

public final class ScrollAxisRange {
    public final q40 value;
    public final q40 maxValue;

    public ScrollAxisRange(q40 value, q40 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers are invoked on every toString, and reverseScrolling is always printed as
        // false.
        return "ScrollAxisRange(value=" + ((Number)this.value.a()).floatValue() + ", maxValue=" + ((Number)this.maxValue.a()).floatValue() + ", reverseScrolling=false)";
    }
}
