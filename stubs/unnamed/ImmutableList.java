// Stands in for (shaded) Guava's ImmutableList: a read-only list that ReversedList views backwards.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList<Object> {
    /** The byte is the constructor marker its callers pass. */
    public ImmutableList(byte marker) {
    }

    @Override
    public abstract ImmutableList subList(int fromIndex, int toIndex);

    /** The same elements in reverse order, as a view. */
    public ImmutableList reverse() {
        return size() <= 1 ? this : new ReversedList(this);
    }

    /** A list over a copy of elements. */
    public static ImmutableList copyOf(Object... elements) {
        // Guava's copyOf throws NullPointerException on a null element; this copy accepts nulls.
        return new ArrayImmutableList(elements.clone(), 0, elements.length);
    }

    private static final class ArrayImmutableList extends ImmutableList {
        private final Object[] elements;
        private final int offset;
        private final int size;

        ArrayImmutableList(Object[] elements, int offset, int size) {
            super((byte) 0);
            this.elements = elements;
            this.offset = offset;
            this.size = size;
        }

        @Override
        public Object get(int index) {
            IndexChecks.checkElementIndex(index, size);
            return elements[offset + index];
        }

        @Override
        public int size() {
            return size;
        }

        @Override
        public ImmutableList subList(int fromIndex, int toIndex) {
            IndexChecks.checkPositionIndexes(fromIndex, toIndex, size);
            return new ArrayImmutableList(elements, offset + fromIndex, toIndex - fromIndex);
        }
    }
}
