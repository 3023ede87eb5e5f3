// Stands in for kotlinx.coroutines.CancellableContinuationImpl (internal to Kotlin callers): the same class, opened to Kotlin.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public CancellableContinuationImpl(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** For Kotlin, which sees getResult as internal (ContinuationCalls.kt). */
    public static Object resultOf(CancellableContinuationImpl<?> continuation) {
        return continuation.getResult();
    }
}
