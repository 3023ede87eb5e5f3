// Stands in for the library owner of StepContinuation's suspend call, known here only by that frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepRunner {
    /** The suspend call; re-entered with its saved frame on every resume. */
    Object runStep(long position, Continuation continuation);
}
