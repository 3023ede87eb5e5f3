// Stands in for androidx.compose.ui.geometry.RoundRect and CornerRadius: corner radii, each x and y packed as two floats in a long.
package unnamed

class RoundedRect(
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long, @JvmField val bottomLeftRadius: Long,
)

object CornerRadius {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
