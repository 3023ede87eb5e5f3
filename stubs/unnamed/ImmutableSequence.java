package unnamed;

import java.util.AbstractList;

// Stands in for the codec's immutable list.
public final class ImmutableSequence extends AbstractList<Object> {
    private final Object[] items;

    ImmutableSequence(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
