// Stands in for kotlin.KotlinNothingValueException (internal to Kotlin callers): thrown where a call typed Nothing returns.
package unnamed;

public final class KotlinNothingValueException extends RuntimeException {
}
