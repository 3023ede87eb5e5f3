/*
 * Checks views that read through to backing storage without copying it: a slice of a list, a
 * reversed list, an iterator over a ring buffer and an iterator over a ScatterSet's control words.
 * Each test traces an index through the view to the backing element it reaches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

/** The list and iterator views read through to their backing storage. */
public class CollectionViewsTest {

    @Test
    public void listSliceOffsetsIndexesAndNestsOnTheBackingList() {
        List<Integer> numbers = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        // The slice covers backing indexes 2 up to 7 exclusive, so its size is 5 and get(0) reads
        // numbers[2].
        ListSlice slice = new ListSlice(numbers, 2, 7);
        assertEquals(5, slice.size());
        assertEquals(2, slice.get(0));
        // subList(1, 3) of the slice maps to backing indexes 3 and 4. The nested view points at
        // numbers itself, not at the slice.
        List nested = slice.subList(1, 3);
        assertEquals(Arrays.asList(3, 4), nested);
        assertSame(numbers, ((ListSlice) nested).list);
        try {
            // Index 5 maps to backing index 7, which is valid there, but it is past the slice's
            // end, so get must throw.
            slice.get(5);
            fail("index past the slice");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void reversedListMapsIndexesFromTheEnd() {
        ImmutableList backing = ImmutableList.copyOf("a", "b", "c", "b");
        ReversedList reversed = new ReversedList(backing);
        assertEquals(Arrays.asList("b", "c", "b", "a"), reversed);
        // Reversed index i reads backing index size−1−i. The last "b" comes first, and the "b" at
        // backing index 1 lands at 2.
        assertEquals(0, reversed.indexOf("b"));
        assertEquals(2, reversed.lastIndexOf("b"));
        assertEquals(-1, reversed.indexOf("z"));
        assertEquals(Arrays.asList("c", "b"), reversed.subList(1, 3));
        // Reversing a reversed view returns the original list instead of wrapping it again.
        assertSame(backing, reversed.reverse());
        try {
            reversed.get(-1);
            fail("index -1 must not read the backing list's last slot");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void ringIteratorWrapsPastTheEnd() {
        // Reading starts at slot 3 ("w") and wraps to slot 0 ("x"). The null slot 2 is never
        // reached with two elements.
        RingBuffer ring = new RingBuffer(new Object[] {"x", "y", null, "w"}, 3, 2);
        List<Object> read = new ArrayList<>();
        new RingIterator(ring).forEachRemaining(read::add);
        assertEquals(Arrays.asList("w", "x"), read);
    }

    @Test
    public void occupiedSlotsSkipEmptyBytesAndTheLastWordsEighthSlot() {
        Object[] elements = {"A", "B", "C", "D", "E", "F", "G", "H"};
        // Little-endian control bytes: slots 0, 2 and 7 full (< 0x80), the rest empty (0x80).
        long word = 0x0080808080058001L;
        ScatterSet set = new ScatterSet(elements, new long[] {word, 0xFFFFFFFFFFFFFFFFL});
        Iterator<Object> slots = SlotIteratorKt.occupiedSlots(new ScatterSetWrapper(set));
        List<Object> read = new ArrayList<>();
        slots.forEachRemaining(read::add);
        // Slot 7 is marked full, yet "H" is not returned, which the test's name requires.
        assertEquals(Arrays.asList("A", "C"), read);
    }
}
