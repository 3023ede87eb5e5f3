// Stands in for the unidentified library owner of StepContinuation's suspend call (R8 kept only its frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepRunner {
    /** The suspend call; re-entered with its saved frame on every resume. */
    Object runStep(long position, Continuation continuation);
}
