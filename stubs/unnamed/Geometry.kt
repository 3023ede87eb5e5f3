// Stands in for androidx.compose.ui.geometry (Offset, Size packed in a Long) and the draw-scope transform around a canvas.
package unnamed

import android.graphics.Canvas

// Two floats in one Long: the first in the high 32 bits, the second in the low 32 bits, as Compose packs them.
object SizePacking {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}

object SizeParts {
    @JvmStatic
    fun widthOf(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun heightOf(size: Long): Float = Float.fromBits(size.toInt())
}

object OffsetParts {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = SizePacking.pack(x, y)

    @JvmStatic
    fun xOf(offset: Long): Float = SizeParts.widthOf(offset)

    @JvmStatic
    fun yOf(offset: Long): Float = SizeParts.heightOf(offset)
}

// What a draw scope draws on: the canvas and the size of the area left to draw in.
class DrawContext(@JvmField val canvas: Canvas, private var size: Long) {
    fun currentSize(): Long = size

    fun updateSize(size: Long) {
        this.size = size
    }

    fun transform(): DrawTransform = DrawTransform(canvas)
}

class DrawTransform(private val canvas: Canvas) {
    fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

    /**
     * Compose's DrawTransform.scale takes a pivot, the draw area's centre by default; this one
     * always scales about the canvas origin.
     */
    fun scale(sx: Float, sy: Float) = canvas.scale(sx, sy)
}

// Stands in for androidx.constraintlayout's ArcCurveFit.Arc: one arc of a key-frame path between two times and points.
class Arc(
    @JvmField val mode: Int, @JvmField val startTime: Float, @JvmField val endTime: Float,
    @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float
)
