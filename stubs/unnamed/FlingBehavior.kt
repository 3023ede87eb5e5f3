// Stands in for androidx.compose.foundation.gestures.FlingBehavior: what the velocity at a drag's end does; returns the velocity left.
package unnamed

interface FlingBehavior {
    suspend fun fling(consumeDelta: ScrollScope, initialVelocity: Float): Float
}
