// Stands in for the datatransport runtime's dependency graph (javax.inject providers and the component's factories).
package unnamed

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// javax.inject.Provider.
interface InstanceProvider {
    fun get(): Any
}

// DoubleCheck: asks its source once and hands out that one instance after.
class CachedProvider private constructor(private val source: Any) : InstanceProvider {
    private var instance: Any? = null

    /**
     * A source that is not an InstanceProvider is itself the instance, unlike Dagger's
     * DoubleCheck, which wraps only providers.
     */
    @Synchronized
    override fun get(): Any = instance ?: (if (source is InstanceProvider) source.get() else source).also { instance = it }

    companion object {
        @JvmStatic
        fun of(source: Any): CachedProvider = CachedProvider(source)
    }
}

object ExecutorSource {
    // Events are stored and sent off the caller's thread, one at a time.
    @JvmField
    val shared: Executor = Executors.newSingleThreadExecutor()
}

class ContextInstance(@JvmField val context: Context)

// The component: the providers the transport runtime is built from.
class RuntimeComponent {
    lateinit var executorProvider: Any
    lateinit var contextInstance: ContextInstance
    lateinit var backendRegistryProvider: Any
    lateinit var configFactory: Any
    lateinit var eventStoreProvider: Any
    lateinit var runtimeProvider: Any
}

// The component's factories: each keeps what it builds from; kind tells which product it makes.
class SingleHolder(@JvmField val first: Any, @JvmField val kind: Int)

class PairHolder(@JvmField val first: Any, @JvmField val second: Any, @JvmField val kind: Int)

class TripleHolder(@JvmField val first: Any, @JvmField val second: Any, @JvmField val third: Any, @JvmField val kind: Int) {
    // The creation context: the app context with its wall and uptime clocks.
    constructor(context: Context, wallClock: ClockSource, uptimeClock: ClockSource, kind: Int, unused: Boolean) : this(context, wallClock, uptimeClock, kind)
}

class ConfigSource(@JvmField val kind: Int)

// Kind 9 is the wall clock, kind 4 the uptime clock.
class ClockSource(@JvmField val kind: Int)

class SchedulerFactory(@JvmField val kind: Int) {
    lateinit var executor: Any
    lateinit var backendRegistry: Any
    lateinit var workScheduler: Any
    lateinit var eventStore: Any
    lateinit var guard: Any
}

class UploaderFactory {
    lateinit var context: Any
    lateinit var backendRegistry: Any
    lateinit var eventStore: Any
    lateinit var workScheduler: Any
    lateinit var executor: Any
    lateinit var guard: Any
    lateinit var metricsStore: Any
}

class InitializerFactory(@JvmField val executor: Any, @JvmField val eventStore: Any, @JvmField val workScheduler: Any, @JvmField val guard: Any)
