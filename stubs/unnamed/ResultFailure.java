// Stands in for kotlin.Result.Failure (Kotlin-internal): the raw failure a resumed frame's body rethrows with throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class ResultFailure {
    public static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** For Kotlin callers, which cannot call kotlin.ResultKt.throwOnFailure. */
    public static void rethrow(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
