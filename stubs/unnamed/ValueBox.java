package unnamed;

// Stands in for a library's mutable one-value holder.
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
