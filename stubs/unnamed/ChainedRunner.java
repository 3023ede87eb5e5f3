// Stands in for the library owner of ChainedContinuation's suspend loop, known here only by that frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChainedRunner {
    /** The suspend loop; re-entered with its saved frame on every resume. */
    Object runChained(Continuation continuation);
}
