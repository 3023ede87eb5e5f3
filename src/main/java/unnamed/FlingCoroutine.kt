package unnamed

/**
 * Holds the x and y offsets of one fling for owner's gesture state.
 */
internal class FlingCoroutine(
    val owner: GestureHost,
    val offsetX: Float,
    val offsetY: Float
) {
    suspend fun run() {
        // Packs both coordinates into a single offset value before applying it
        val flingAmount = OffsetParts.pack(offsetX, offsetY)
        ScrollableKt.semanticsScrollBy(owner.gestureState, flingAmount)
    }
}
