package unnamed;

import kotlin.collections.AbstractIterator;

public final class RingIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int index;
    public int remaining;

    /**
     * Starts at slot startIndex and yields size elements, wrapping at capacity. For example, capacity=4, startIndex=3, size=2 reads slot
     * 3, then slot 0.
     */
    public RingIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size;
        this.index = ringBuffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            // No elements left, so the iteration is done.
            done();
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        Object[] elements = ringBuffer.buffer;
        int i = this.index;
        setNext(elements[i]);
        this.index = (i + 1) % ringBuffer.capacity;
        this.remaining--;
    }
}
