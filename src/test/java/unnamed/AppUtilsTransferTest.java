/*
 * Checks the two sRGB transfer curves selected by the byte passed to AppUtils. Both are
 * odd-symmetric: a negative input gives the negated result for its absolute value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** AppUtils as a DoubleFunction: variant 9 is the linear-to-sRGB transfer, every other variant its inverse. */
public class AppUtilsTransferTest {

    @Test
    public void variantNineEncodesLinearToSrgb() {
        DoubleFunction encode = new AppUtils((byte) 9);
        // 1.055 × 0.5^(1/2.4) − 0.055 ≈ 0.7354, the standard curve's power segment.
        assertEquals(0.7354, encode.invoke(0.5), 1e-4);
        // 0.001 × 12.92 = 0.01292.
        assertEquals(0.01292, encode.invoke(0.001), 1e-9); // the linear segment below 0.0031308
        assertEquals(-0.7354, encode.invoke(-0.5), 1e-4);
    }

    @Test
    public void otherVariantsDecodeSrgbToLinear() {
        DoubleFunction decode = new AppUtils((byte) 0);
        // The inverse of the power segment brings 0.7354 back to 0.5.
        assertEquals(0.5, decode.invoke(0.7354), 1e-4);
        assertEquals(0.01 / 12.92, decode.invoke(0.01), 1e-12); // the linear segment below 0.04045
        assertEquals(-0.5, decode.invoke(-0.7354), 1e-4);
    }
}
