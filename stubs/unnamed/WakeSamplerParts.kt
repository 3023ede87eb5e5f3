// Stands in for the unresolved library pieces WakeSampler runs on (a debounce-like launch): scope source, launcher, block.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Each start cancels the sample still waiting, so only a value left alone for the whole delay is handed on.
class WakeSamplerSource(private val scope: CoroutineScope) {
    private var pending: Job? = null
    @JvmField
    var delayMillis = 0L

    @Synchronized
    fun start(delayMillis: Long): CoroutineScope {
        pending?.cancel()
        this.delayMillis = delayMillis
        val job = Job(scope.coroutineContext[Job])
        pending = job
        return CoroutineScope(scope.coroutineContext + job)
    }
}

interface WakeSamplerValue

interface WakeSamplerCollector {
    suspend fun accept(value: WakeSamplerValue)
}

object WakeSamplerLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

// Waits out the source's delay, then hands the value on.
class WakeSamplerBlock(
    private val collector: WakeSamplerCollector,
    private val source: WakeSamplerSource,
    private val value: WakeSamplerValue,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(source.delayMillis)
        collector.accept(value)
    }
}
