/*
 * Pins down four UtilityHelpers routines with small hand-built inputs: the exact-name TLS version
 * lookup, the fuzzy wake-word match, the canonical CBOR parser and Row measuring with weighted
 * children. The CBOR tests write encodings byte by byte so each header and length can be traced.
 * The measuring test uses stub children that record every placeable they produce, so the widths
 * handed out can be read back in measuring order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import okhttp3.TlsVersion;
import org.junit.Test;

/** UtilityHelpers' library helpers: the TLS version lookup, wake-word near misses, the canonical CBOR parser, weighted Row measuring. */
public class UtilityHelpersLibraryTest {

    @Test
    public void tlsVersionLookupKnowsTheFiveNamesOnly() {
        assertEquals(TlsVersion.TLS_1_2, UtilityHelpers.parseTlsVersion("TLSv1.2"));
        assertEquals(TlsVersion.SSL_3_0, UtilityHelpers.parseTlsVersion("SSLv3"));
        try {
            // A lower-case name must throw, and the message echoes the rejected text.
            UtilityHelpers.parseTlsVersion("tlsv1.2");
            fail("matching is case-sensitive");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unexpected TLS version: tlsv1.2", expected.getMessage());
        }
    }

    @Test
    public void wakeWordVariantsAreShortNearMissesOfEitherSpelling() {
        assertTrue(UtilityHelpers.isWakeWordVariant("Kleviks")); // two edits from "clevicks"
        // A single changed first letter is still accepted here.
        assertTrue(UtilityHelpers.isWakeWordVariant("glevix"));
        assertFalse("the exact word is not a variant", UtilityHelpers.isWakeWordVariant("clevix"));
        // Yet a different single-letter change is refused, so the rule is more than a plain edit
        // count.
        assertFalse(UtilityHelpers.isWakeWordVariant("plevix"));
        assertFalse(UtilityHelpers.isWakeWordVariant("kliveeks"));
    }

    private static CborValue parse(int... bytes) throws CborParseException {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Values above 127 wrap to negative bytes, which keeps the intended bit pattern.
            data[i] = (byte) bytes[i];
        }
        // Each call wraps its own stream, so the parser sees exactly these bytes and then end of
        // input.
        return UtilityHelpers.parseCbor(new CborReader(new ByteArrayInputStream(data)));
    }

    @Test
    public void cborParserReadsACanonicalMap() throws Exception {
        // {1: "hi", -25: [true], "k": h'0a'}: keys ascend (unsigned ints, negative ints, text).
        CborMap map = (CborMap) parse(0xA3, 0x01, 0x62, 'h', 'i', 0x38, 0x18, 0x81, 0xF5, 0x61, 'k', 0x41, 0x0A);
        List<String> keys = new ArrayList<>();
        for (Object key : map.value.map.keySet()) {
            keys.add(key.toString());
        }
        // The asserted order shows the parsed map keeps the encoded key order; text keys print in
        // quotes.
        assertEquals(Arrays.asList("1", "-25", "\"k\""), keys);
        assertEquals("hi", ((CborString) map.value.map.get(new CborInteger(1))).value);
        CborArray array = (CborArray) map.value.map.get(new CborInteger(-25));
        assertEquals("[true]", array.toString());
        // {"ab": 0, "\u00e9": 0, twelve "\u00e9": 0}: text keys order by their UTF-8 bytes, and
        // twelve two-byte letters are 24 bytes, so the one-byte length header is minimal.
        int[] utf8 = {0xA3, 0x62, 'a', 'b', 0x00, 0x62, 0xC3, 0xA9, 0x00, 0x78, 24};
        // 25 more slots: 24 bytes of text and a final 0 as the entry's value.
        int[] text = Arrays.copyOf(utf8, utf8.length + 25);
        // The loop stops before the last slot, so that slot stays 0.
        for (int i = utf8.length; i < text.length - 1; i += 2) {
            text[i] = 0xC3;
            text[i + 1] = 0xA9;
        }
        // Parsing at all proves the key order and the length header were accepted; only the
        // twelve-letter key is then looked up.
        assertTrue(((CborMap) parse(text)).value.map.containsKey(new CborString("\u00e9".repeat(12))));
    }

    @Test
    public void cborParserRejectsNonMinimalAndUnorderedEncodings() {
        try {
            // 0x19 announces a two-byte argument, and 200 fits the one-byte form, so the parser
            // rejects it.
            parse(0x19, 0x00, 0xC8); // 200 written in two bytes
            fail("one byte would have held 200");
        } catch (CborParseException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("Integer 200 after add info could have been represented in 0-1"));
        }
        try {
            parse(0xA2, 0x02, 0x00, 0x01, 0x00); // {2: 0, 1: 0}
            fail("keys must ascend");
        } catch (CborParseException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("not in strictly ascending natural order"));
        }
        try {
            // Empty input has its own error, distinct from running out of data inside a value.
            parse();
            fail("nothing to parse");
        } catch (CborParseException expected) {
            assertEquals("Parser being asked to parse an empty input stream", expected.getMessage());
        }
    }

    /** A child asking for a fixed width; a weight makes it a weighted child. */
    private static Measurable child(int width, float weight, boolean fill, List<Placeable> measured) {
        RowColumnParentData data = new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return new Measurable() {
            @Override
            public Placeable measure(long constraints) {
                Placeable placeable = new Placeable() {
                    @Override
                    public void placeAt(long position, float zIndex, Function1 layerBlock) {
                    }
                };
                // Clamps the wanted width into the constraints, so a child given a fixed width
                // gets exactly that width whatever it asked for.
                placeable.width = Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
                placeable.height = 5;
                // Recording in measure order lets the test read widths in the order the children
                // were measured.
                measured.add(placeable);
                return placeable;
            }

            @Override
            public Object getParentData() {
                // Only weighted children expose parent data, so a child with weight 0 reaches the
                // measurer as a fixed child.
                return weight > 0 ? data : null;
            }
        };
    }

    @Test
    public void weightedMeasuringSharesWhatFixedChildrenLeaveAndSpreadsTheRoundingRemainder() {
        List<Placeable> measured = new ArrayList<>();
        // A 20 px fixed child, then three weight-1 children sharing the 100 px left: 34 + 33 + 33.
        // The last does not fill, so it keeps its own 5 px.
        List<Measurable> children = Arrays.asList(child(20, 0f, true, measured), child(0, 1f, true, measured),
                child(0, 1f, true, measured), child(5, 1f, false, measured));
        MeasureScope scope = new MeasureScope(1f, 1f, LayoutDirection.Ltr, null);
        // Trace: 120 minus the fixed 20 leaves 100; split three ways that is 33 each with 1 left
        // over, which goes to the first weighted child, giving 34, 33 and 33.
        MeasureResult result = UtilityHelpers.measureWeighted(new RowMeasurePolicy(Arrangement.Start, Alignment.Top), 0, 0, 120, 50,
                0, scope, children, new Placeable[4], 4);
        int[] widths = new int[measured.size()];
        for (int i = 0; i < widths.length; i++) {
            widths[i] = measured.get(i).width;
        }
        // The last child's share was 33, but it does not fill, so it keeps the 5 it asked for.
        assertArrayEquals(new int[] {20, 34, 33, 5}, widths);
        // The row is 20 + 34 + 33 + 5 = 92 wide, less than 120, because the unfilled child used
        // less than its share.
        assertEquals(92, result.width);
        // The height is the tallest child, and every stub child is 5 high.
        assertEquals(5, result.height);
    }
}
