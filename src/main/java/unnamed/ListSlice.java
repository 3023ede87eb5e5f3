package unnamed;

import java.util.List;

/**
 * A view of size elements of list starting at fromIndex; get reads through to list, and nothing is
 * copied.
 */
public final class ListSlice extends w {

    public final a0 list;
    public final int fromIndex;
    public final int size;

    public ListSlice(a0 list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        int parentSize = list.a();
        og.l(fromIndex, toIndex, parentSize);
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int sliceSize = this.size;
        og.j(index, sliceSize);
        return this.list.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int sliceSize = this.size;
        og.l(fromIndex, toIndex, sliceSize);
        int offset = this.fromIndex;
        // Offsets add to this slice's, so nesting still points at list directly. For example,
        // slice 2..7 with subList(1,3) covers list 3..5.
        return new ListSlice(this.list, offset + fromIndex, offset + toIndex);
    }
}
