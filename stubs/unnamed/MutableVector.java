// Stand-in for androidx.compose.runtime.collection.MutableVector: an array list whose backing array and size are open to readers.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        // The size starts at 0 whatever content holds, while Compose's constructor takes the size
        // as a second argument.
        this.content = content;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public boolean addAll(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        if (this.size + count > this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + count, this.content.length * 2));
        }
        System.arraycopy(this.content, index, this.content, index + count, this.size - index);
        for (int i = 0; i < count; i++) {
            this.content[index + i] = elements.get(i);
        }
        this.size += count;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.size--;
        this.content[this.size] = null;
        return removed;
    }
}
