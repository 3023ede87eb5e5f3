/*
 * Each invoke starts source with delayMillis and launches a WakeSamplerBlock holding collector,
 * source, value and a fixed byte 2.
 */
package unnamed

class WakeSampler(
    private val source: WakeSamplerSource,
    private val delayMillis: Long,
    private val collector: WakeSamplerCollector,
) {
    suspend operator fun invoke(value: WakeSamplerValue) {
        val start = source.start(delayMillis)
        WakeSamplerLauncher.launch(
            start,
            null,
            WakeSamplerBlock(collector, source, value, 2.toByte()),
        )
    }
}
