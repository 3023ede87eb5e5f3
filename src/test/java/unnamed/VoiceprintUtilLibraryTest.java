/*
 * Checks small VoiceprintUtil helpers whose rules are easy to break unnoticed: string
 * interleaving, a bounds check that must survive long overflow, unsigned long to double
 * conversion, a counted null scan, and text-style defaulting by layout direction. Each test gives
 * a passing case and an edge that must fail or resolve a set way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

/** VoiceprintUtil's library helpers that carry a rule of their own. */
public class VoiceprintUtilLibraryTest {

    @Test
    public void interleaveTakesTheLongerStringFirstAndAtMostOneCharLonger() {
        // Characters alternate starting with the first string: a, b, c, d, e.
        assertEquals("abcde", VoiceprintUtil.interleaveStrings("ace", "bd"));
        // Equal lengths are allowed.
        assertEquals("abcd", VoiceprintUtil.interleaveStrings("ac", "bd"));
        try {
            // A first string shorter than the second is refused.
            VoiceprintUtil.interleaveStrings("a", "bd");
            fail("the first string may not be the shorter");
        } catch (IllegalArgumentException expected) {
            assertEquals("Invalid input received", expected.getMessage());
        }
    }

    @Test
    public void offsetAndCountCheckDoesNotOverflow() {
        VoiceprintUtil.checkOffsetAndCount(10, 4, 6);
        try {
            // 4 + Long.MAX_VALUE wraps negative, so a plain sum-against-size comparison would
            // pass; the call must still throw and report all three values.
            VoiceprintUtil.checkOffsetAndCount(10, 4, Long.MAX_VALUE); // offset + count would wrap negative
            fail("the count runs past the end");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertEquals("size=10 offset=4 byteCount=" + Long.MAX_VALUE, expected.getMessage());
        }
    }

    @Test
    public void longIsReadAsUnsigned() {
        // -1 read as unsigned is 2^64 - 1, which rounds to 2^64 as a double, the same double the
        // expected literal denotes.
        assertEquals(18446744073709551615.0, VoiceprintUtil.longToUnitDouble(-1L), 0.0);
        // Non-negative values convert unchanged.
        assertEquals(4095.0, VoiceprintUtil.longToUnitDouble(4095L), 0.0);
    }

    @Test
    public void nullCheckReportsTheFirstNullWithinTheCount() {
        // Only the first count elements are scanned, so the null at index 1 lies outside a count
        // of 1.
        VoiceprintUtil.requireNonNullElements(1, new Object[] {"a", null});
        try {
            // Both index 1 and 2 are null; the message must name the first.
            VoiceprintUtil.requireNonNullElements(3, new Object[] {"a", null, null});
            fail("index 1 is null");
        } catch (IllegalArgumentException expected) {
            assertEquals("at index 1", expected.getMessage());
        }
    }

    @Test
    public void textStyleDefaultsFillUnsetValuesAndResolveDirectionFromLayout() {
        TextStyle ltr = VoiceprintUtil.withDefaults(TextStyle.Default, LayoutDirection.Ltr);
        assertSame(FontWeight.Normal, ltr.spanStyle.fontWeight);
        assertEquals(SpanStyleDefaults.fontSize, ltr.spanStyle.fontSize);
        // Left-to-right layout resolves the unset direction to 1 and the unset alignment to 5.
        assertEquals(1, ltr.paragraphStyle.textDirection);
        assertEquals(5, ltr.paragraphStyle.textAlign);
        assertEquals(2, VoiceprintUtil.withDefaults(TextStyle.Default, LayoutDirection.Rtl).paragraphStyle.textDirection);
        // Direction 3 (from the content) resolves to its own pair of values.
        TextStyle content = new TextStyle(TextStyle.Default.spanStyle,
                new ParagraphStyle(Integer.MIN_VALUE, 3, TextUnits.Unspecified, null, null, null, 0, Integer.MIN_VALUE, null), null);
        // Under right-to-left layout, direction 3 resolves to 5.
        assertEquals(5, VoiceprintUtil.withDefaults(content, LayoutDirection.Rtl).paragraphStyle.textDirection);
    }
}
