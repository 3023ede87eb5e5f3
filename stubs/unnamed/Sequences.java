package unnamed;

// Stands in for the codec's immutable-list factory.
public final class Sequences {
    private Sequences() {
    }

    public static ImmutableSequence copyOf(Object[] items) {
        return new ImmutableSequence(items.clone());
    }
}
