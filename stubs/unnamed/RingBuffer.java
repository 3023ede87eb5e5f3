// Stands in for kotlin.collections.RingBuffer (package-private in the stdlib): a fixed-capacity circular buffer.
package unnamed;

/**
 * All fields are final here, so nothing is added or removed, unlike the stdlib's RingBuffer, which
 * has add and removeFirst.
 */
public final class RingBuffer {
    public final Object[] buffer;
    public final int capacity;
    public final int startIndex;
    public final int size;

    /** size elements held from slot startIndex on, wrapping past the end of buffer. */
    public RingBuffer(Object[] buffer, int startIndex, int size) {
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.startIndex = startIndex;
        this.size = size;
    }
}
