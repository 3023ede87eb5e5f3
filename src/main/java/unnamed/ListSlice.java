/*
 * Presents positions fromIndex up to toIndex of a backing list as a read-only list. The range is
 * checked once against the list's size and size is fixed then; get checks each index against that
 * size and reads through at index plus fromIndex.
 */
package unnamed;

import java.util.List;

import kotlin.collections.AbstractList;

public final class ListSlice extends AbstractList {

    public final List list;
    public final int fromIndex;
    public final int size;

    public ListSlice(List list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        int offset = this.fromIndex;
        // Offsets are added to this slice's own start, so slicing list[2..6] with (1, 3) reads
        // list[3..5] directly rather than through this slice.
        return new ListSlice(this.list, offset + fromIndex, offset + toIndex);
    }
}
