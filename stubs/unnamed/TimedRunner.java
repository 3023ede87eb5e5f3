// Stands in for the library owner of TimedContinuation's suspend call, known here only by that frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedRunner {
    /** The suspend call; re-entered with its saved frame on every resume. */
    Object runTimed(long time, Object argument, Continuation continuation);
}
