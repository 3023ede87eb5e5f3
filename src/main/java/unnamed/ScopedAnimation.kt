/*
 * Suspend lambda object that passes the stored source and the change's position to request and
 * ignores the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedAnimation(
    private val request: suspend (DensityWrapper, Long) -> Unit,
    private val source : DensityWrapper,
    private val change: PointerInputChange,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(coroutineScope: CoroutineScope)
    {
        request(source, change.position)
    }
}
