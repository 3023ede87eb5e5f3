// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow (Kotlin-internal).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow {
    /** Returns this flow with a context, buffer capacity and overflow policy applied. */
    Flow<Object> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
