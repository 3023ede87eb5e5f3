/*
 * Each test pins one rule that a ComposeUtils helper keeps at its edges. These include whether a
 * result shares its input, how a search miss or a NaN is reported, how values are clamped or
 * rounded, and when a provided composition value replaces an inherited one.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

/** ComposeUtils' library helpers that carry a rule of their own. */
public class ComposeUtilsLibraryTest {

    @Test
    public void listOfViewsItsArgumentsWhileArrayListOfCopiesThem() {
        String[] values = {"a", "b"};
        List<String> view = ComposeUtils.listOf(values);
        ArrayList<String> copy = ComposeUtils.arrayListOf(values);
        // Changing the array after both calls shows which result shares it.
        values[0] = "z";
        assertEquals("z", view.get(0));
        assertEquals("a", copy.get(0));
        // With no arguments, listOf returns the shared empty-list instance.
        assertSame(CollectionsKt.emptyList(), ComposeUtils.listOf());
    }

    @Test
    public void streamIsReadToItsEndPastTheFirstBuffer() {
        // 20000 bytes is more than a first buffer holds, so reading must go on until end of
        // stream.
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // available() is only a hint: a stream reporting 0 is still read through.
        ByteArrayInputStream in = new ByteArrayInputStream(data) {
            @Override
            public synchronized int available() {
                return 0;
            }
        };
        assertArrayEquals(data, ComposeUtils.readBytes(in));
    }

    @Test
    public void interleaveBitsTurnsDifferentIntoSameAndKeepsTheRest() {
        assertEquals(2, ComposeUtils.interleaveBits(4)); // slot 0: different -> same
        assertEquals(6, ComposeUtils.interleaveBits(6)); // slot 0: static stays
        // 1 | 4 << 3 is 33: bit 0 passes unchanged and slot 1's 4 becomes 2, giving 1 | 16 = 17.
        assertEquals(1 | 2 << 3, ComposeUtils.interleaveBits(1 | 4 << 3)); // force bit passes, slot 1 shifts
    }

    @Test
    public void clampedComponentSnapsNoiseAndMarksRealOverflowAsNaN() {
        float[] out = new float[2];
        // 1.0000005 is noise just above 1, so it is stored as exactly 1. -0.01 is a real excursion
        // below 0 and is stored as NaN. The two calls return 1 and 0.
        assertEquals(1, ComposeUtils.storeClampedComponent(1.0000005f, out, 0));
        assertEquals(1f, out[0], 0f);
        assertEquals(0, ComposeUtils.storeClampedComponent(-0.01f, out, 1));
        assertTrue(Float.isNaN(out[1]));
    }

    @Test
    public void listSearchReportsMissesAsInsertionPoints() {
        ArrayList<Integer> sorted = new ArrayList<>(Arrays.asList(1, 3, 5));
        // A miss returns −(insertion point + 1). 4 belongs at index 2, giving −3; in an empty list
        // it belongs at 0, giving −1.
        assertEquals(1, ComposeUtils.binarySearchList(sorted, 3));
        assertEquals(-3, ComposeUtils.binarySearchList(sorted, 4));
        assertEquals(-1, ComposeUtils.binarySearchList(new ArrayList<>(Collections.emptyList()), 4));
    }

    @Test
    public void roundingRejectsNaN() {
        // Values beyond the int range saturate at Integer.MAX_VALUE instead of wrapping.
        assertEquals(Integer.MAX_VALUE, ComposeUtils.roundToInt(1e20f));
        try {
            ComposeUtils.roundToLong(Double.NaN);
            fail("NaN has no rounding");
        } catch (IllegalArgumentException expected) {
            assertEquals("Cannot round NaN value.", expected.getMessage());
        }
    }

    @Test
    public void providedValuesOverrideOnlyWhenAllowedAndDynamicOnesKeepTheirState() {
        CompositionLocal inherited = new CompositionLocal(null, () -> "default");
        // This local has the structural policy, so its provided value is kept in a holder that
        // later updates can reuse.
        CompositionLocal dynamic = new CompositionLocal(SnapshotStates.structuralPolicy, () -> 0);
        CompositionLocalMap parent = new CompositionLocalMapBuilder(CompositionLocalMap.empty)
                .put(inherited, new ValueHolder("parent", null)).build();
        CompositionLocalMap first = ComposeUtils.updateCompositionMap(
                new ProvidedValue[] {inherited.providesDefault("mine"), dynamic.provides(1)}, parent, CompositionLocalMap.empty);
        // first holds only what this call provides. Reading inherited from it gives the local's
        // default factory value, not "mine".
        assertFalse("a default never shadows what the parent provides", first.containsKey(inherited));
        assertEquals("default", ComposeUtils.readCompositionLocal(first, inherited));
        ValueHolder holder = (ValueHolder) first.get(dynamic);
        // Passing first as the previous map lets the dynamic local keep its holder; only the value
        // inside changes, to 2.
        CompositionLocalMap second = ComposeUtils.updateCompositionMap(new ProvidedValue[] {dynamic.provides(2)}, parent, first);
        assertSame(holder, second.get(dynamic));
        assertEquals(2, ComposeUtils.readCompositionLocal(second, dynamic));
    }

    @Test
    public void radixOutsideTwoToThirtySixIsRejected() {
        // 36 is the top of the valid range and passes without error.
        ComposeUtils.checkRadix(36);
        try {
            ComposeUtils.checkRadix(37);
            fail("no digit for 36");
        } catch (IllegalArgumentException expected) {
            assertEquals("radix 37 was not in valid range 2..36", expected.getMessage());
        }
    }
}
