/*
 * Exercises both roles of HeadersBuilder, chosen by the constructor's byte. With 1 it is a
 * priority set that polls the largest int first and does not keep a repeated largest value. With 0
 * it builds OkHttp Headers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import okhttp3.Headers;
import org.junit.Test;

/** HeadersBuilder is two library pieces: OkHttp's header builder and a max-first priority set of ints. */
public class HeadersBuilderTest {

    @Test
    public void prioritySetPollsLargestFirstAndDropsDuplicatesOfItsEnds() {
        HeadersBuilder set = new HeadersBuilder((byte) 1);
        set.offer(3);
        set.offer(9);
        set.offer(5);
        // The repeated 9 is not kept, so after five offers only four values come back, in the
        // order 9, 5, 3, 1.
        set.offer(9);
        set.offer(1);
        assertEquals(9, set.poll());
        assertEquals(5, set.poll());
        assertEquals(3, set.poll());
        assertEquals(1, set.poll());
        // Once drained, poll throws IllegalStateException with the message "Set is empty" instead
        // of returning a sentinel value.
        try {
            set.poll();
            fail("an empty set has nothing to poll");
        } catch (IllegalStateException expected) {
            assertEquals("Set is empty", expected.getMessage());
        }
    }

    @Test
    public void headersTrimValuesAndRemoveNamesIgnoringCase() {
        HeadersBuilder builder = new HeadersBuilder((byte) 0);
        builder.add("Accept", " text/plain ");
        builder.add("X-Id", "1");
        builder.add("x-id", "2");
        // Removal ignores case, so "X-ID" clears both the X-Id and x-id entries; the built headers
        // then hold only Accept, with its value trimmed.
        builder.removeAll("X-ID");
        Headers headers = builder.build();
        assertEquals(1, headers.size());
        assertEquals("text/plain", headers.get("accept"));
    }
}
