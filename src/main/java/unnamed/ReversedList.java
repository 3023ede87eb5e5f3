/*
 * Read-only reversed view over another immutable list: index i maps to size - 1 - i, so with 5
 * elements get(0) reads the backing list's index 4.
 */
package unnamed;

public final class ReversedList extends ImmutableList {
    public final transient ImmutableList list;

    public ReversedList(ImmutableList list) {
        super(((byte)1));
        this.list = list;
    }

    @Override
    public final boolean contains(Object element) {
        return this.list.contains(element);
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.list.size());
        return this.list.get(this.list.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object element) {
        // The last match in the backing list is the first in reverse order, hence lastIndexOf; a
        // miss stays -1.
        int position = this.list.lastIndexOf(element);
        if(position >= 0) {
            position = this.list.size() - 1 - position;
        }
        else {
            position = -1;
        }
        return position;
    }

    @Override
    public final ImmutableList reverse() {
        // Reversing again returns the backing list itself, not another wrapper.
        return this.list;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.list.size());
        // The bounds are mirrored and the slice reversed: with size 5, subList(1, 3) takes the
        // backing subList(2, 4), reversed.
        return this.list.subList(this.list.size() - toIndex, this.list.size() - fromIndex).reverse();
    }

    @Override
    public final int lastIndexOf(Object element) {
        int position = this.list.indexOf(element);
        if(position >= 0) {
            position = this.list.size() - 1 - position;
        }
        else {
            position = -1;
        }
        return position;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
