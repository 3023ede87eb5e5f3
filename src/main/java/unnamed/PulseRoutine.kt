package unnamed

/** Runs one of four fixed animations on [animation], picked by [type]. */
class PulseRoutine(private val animation: u11, private val type: Byte) {

    suspend fun run() {
        // Types 0, 1 and 2 drive f, g and h up to 1f. Any other value, including a negative one,
        // brings f back to 0f.
        when (type) {
            0.toByte() -> {
                animation.f.a(
                    1f,
                    eb0.P(75, 2, gx.b)
                )
            }
            1.toByte() -> {
                animation.g.a(
                    1f,
                    eb0.P(225, 2, gx.a)
                )
            }
            2.toByte() -> {
                animation.h.a(
                    1f,
                    eb0.P(225, 2, gx.b)
                )
            }
            else -> {
                animation.f.a(
                    0f,
                    eb0.P(150, 2, gx.b)
                )
            }
        }
    }
}
