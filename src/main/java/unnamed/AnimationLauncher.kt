/*
 * Suspend lambda object that animates the host's animation to zero with spring(1, 0.5f) and
 * ignores the scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationLauncher(
    private val host: AnimationHost,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        val animatable = host.animation
        val target = 0f
        val spec = AnimationSpecKt.spring(1, 0.5f)
        animatable.animateTo(target, spec, true)
    }
}
