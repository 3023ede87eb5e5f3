/*
 * Wraps an identity easing, a provider-options supplier and a piecewise double-to-double curve
 * chosen by variant, plus static helpers. handlePurchaseResult turns a billing result either into
 * BillingManager.handlePurchase calls or into a message passed to
 * BillingManager.purchaseError.updateState. The other static methods append their arguments in a
 * fixed order into an exception message and throw it. throwIoException routes through a generic
 * cast so that a checked IOException can leave a method with no throws clause.
 */
package unnamed;

import ai.onnxruntime.OrtProviderOptions;
import ai.onnxruntime.providers.OrtCUDAProviderOptions;
import ai.onnxruntime.providers.OrtTensorRTProviderOptions;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.text.StringsKt;

/**
 * variant picks the behaviour of create and invoke, while transform ignores it. The static helpers never return
 * normally. Each builds its message from prefix followed by the other arguments, with nothing
 * inserted between them, so any separators must be part of the values.
 */
public final class AppUtils implements DoubleFunction, Easing, OrtProviderOptions.OrtProviderSupplier {
    /**
     * Only 9 changes what invoke returns; every other value, 26 included, reaches invoke's default
     * branch.
     */
    public final byte variant;

    public AppUtils(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.Easing
    public float transform(float fraction) {
        // Identity: any float comes back unchanged, including negatives, values above 1 and NaN.
        return fraction;
    }

    @Override // ai.onnxruntime.OrtProviderOptions.OrtProviderSupplier
    public long create() {
        switch (this.variant) {
            case 26:
                throw new UnsupportedOperationException(); // the providers' option-handle lambdas are private in onnxruntime 1.20
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.DoubleFunction
    public double invoke(double x) {
        // Both branches work on the absolute value and put the sign of x back with Math.copySign,
        // so the curve is mirrored: invoke(-0.5) equals minus invoke(0.5), and -0.0 stays -0.0.
        switch (this.variant) {
            case 9: {
                double divisor;
                double magnitude = Math.abs(x);
                // Below the threshold the result is linear, magnitude divided by
                // 0.07739938080495357, so 0.001 gives about 0.01292. At or above it, magnitude is
                // raised to 0.4166666666666667, shifted and rescaled, so 0.214 gives about 0.5.
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                // On the power path magnitude already holds the shifted value, so this one
                // division serves both paths.
                return Math.copySign(magnitude / divisor, x);
            }
            default: {
                double magnitude = Math.abs(x);
                // Uses the same constants the other way round: linear multiply below 0.04045 (0.03
                // gives about 0.00232), otherwise scale, shift and raise to 2.4 (0.5 gives about
                // 0.214, which case 9 maps back to about 0.5).
                return Math.copySign(magnitude >= 0.04045d
                        ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d)
                        : magnitude * 0.07739938080495357d, x);
            }
        }
    }

    /**
     * Reads only responseCode and debugMessage. Code 0 forwards each purchase to
     * BillingManager.handlePurchase in list order and reports nothing, and a null list on code 0
     * returns with no call at all. Code 1 passes an empty message to updateState, and every other
     * code passes a failure message.
     */
    public static void handlePurchaseResult(BillingResult billingResult, List list) {
        AppLogger errorState = BillingManager.purchaseError;
        // getClass only forces a NullPointerException on a null billingResult before any field is
        // read.
        billingResult.getClass();
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            if (list == null) {
                return;
            }
            // The cast is unchecked, so an element that is not a Purchase throws
            // ClassCastException partway through the loop, after the earlier elements have already
            // been handled.
            for (Purchase purchase : (List<Purchase>) list) {
                BillingManager instance = BillingManager.INSTANCE;
                BillingManager.handlePurchase(purchase);
            }
            return;
        }
        if (responseCode == 1) {
            errorState.getClass();
            errorState.updateState(null, "");
            return;
        }
        String message = billingResult.debugMessage;
        // An empty or whitespace-only debugMessage is replaced by the numeric code: responseCode 7
        // with a blank message yields "Purchase didn't go through: code 7".
        if (StringsKt.isBlank(message)) {
            message = "code " + billingResult.responseCode;
        }
        errorState.getClass();
        errorState.updateState(null, "Purchase didn't go through: " + message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Parameter order differs from message order, since the text is prefix, first, middle, second:
     * (3, 5, " of ", "Index ") gives "Index 3 of 5".
     */
    public static void throwIllegalArgumentWithValue(int first, int second, Object middle, String prefix) {
        // A null prefix makes the StringBuilder constructor throw NullPointerException in place of
        // the intended exception, while null Object arguments are appended as the text null; the
        // other StringBuilder helpers share both rules.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * A null message makes toString throw a NullPointerException in place of the
     * IllegalArgumentException; the same holds for throwIllegalState.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwFragmentError(Object fragment, Object message) {
        // String concatenation is used here, so a null fragment or message shows as the text null
        // instead of throwing.
        throw new SuperNotCalledException("Fragment " + fragment + message);
    }

    public static void throwIllegalArgumentQuoted(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        // Only a closing quote is appended, so an opening quote has to end prefix: prefix Bad key
        // " with value abc gives Bad key "abc".
        sb.append('"');
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * suffix is appended as a character, not a number, so 65 adds "A".
     */
    public static void throwIllegalArgumentChar(String prefix, int value, int suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        // The cast keeps only the low 16 bits, so 65601 also appends A.
        sb.append((char) suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentDetailed(String prefix, int first, Object middle, int second, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Same layout as throwIllegalArgumentWithValue, but prefix comes first and second is a long,
     * so values beyond the int range print in full.
     */
    public static void throwIllegalArgumentLong(String prefix, int first, Object middle, long second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentLongFirst(String prefix, long first, Object middle, int second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElementWithValues(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new NoSuchElementException(sb.toString());
    }

    public static void throwIllegalStateDetailed(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    /**
     * Same argument order and message layout as throwIllegalArgumentWithValue; only the exception
     * type differs.
     */
    public static void throwIndexOutOfBounds(int first, int second, Object middle, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * No quote character is added: the message is prefix followed by value, exactly as in
     * throwIllegalStateConcat.
     */
    public static void throwIllegalStateQuoted(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBoundsDetailed(String prefix, int first, Object middle, int second, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateWithValues(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The message always ends with ')' after second.
     */
    public static void throwIndexOutOfBoundsClosed(int first, int second, Object middle, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(')');
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalStateConcat(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            // The IOException is caught at once and handed on. sneakyThrow's return type lets this
            // line read as a throw, but the call itself throws, so it never returns.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original IOException passes
        // through unchanged. At the call site T is inferred as an unchecked type, so the compiler
        // asks for no throws clause.
        throw (T) thrown;
    }
}
