// Stands in for the unidentified library owner of ChainedContinuation's suspend loop (R8 kept only its frame).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChainedRunner {
    /** The suspend loop; re-entered with its saved frame on every resume. */
    Object runChained(Continuation continuation);
}
