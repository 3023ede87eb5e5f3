package unnamed

class WakeSampler(
    private val source: f61,
    private val delayMillis: Long,
    private val collector: jz0,
) {
    suspend operator fun invoke(value: d61) {
        // Every call reads a fresh start from source with the same delay.
        val start = source.f(delayMillis)
        r31.d(
            start,
            null,
            p5(collector, source, value, 2.toByte()),
        )
    }
}
