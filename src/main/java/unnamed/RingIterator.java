package unnamed;

public final class RingIterator extends s {
    public final p11 buffer;
    public int index;
    public int remaining;

    /**
     * Starts at slot h and yields i elements, wrapping at g. For example, g=4, h=3, i=2 reads slot
     * 3, then slot 0.
     */
    public RingIterator(p11 ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.i;
        this.index = ringBuffer.h;
    }

    @Override
    public final void a() {
        if (this.remaining == 0) {
            // Элементы кончились: итератор завершён.
            this.f = 2;
            return;
        }
        p11 ringBuffer = this.buffer;
        Object[] elements = ringBuffer.f;
        int i = this.index;
        g = elements[i];
        this.f = 1;
        this.index = (i + 1) % ringBuffer.g;
        this.remaining--;
    }
}
