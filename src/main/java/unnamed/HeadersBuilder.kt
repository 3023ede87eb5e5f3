/*
 * Stores everything in one list: header names sit at even indices with their trimmed values at the
 * next odd index, while the heap keeps its largest int at index 0 and the children of i at 2i+1
 * and 2i+2. Because both uses share namesAndValues, mixing them on one instance would break the
 * casts in build, removeAll or poll.
 */
package unnamed

import okhttp3.Headers

/**
 * Holds either header name/value pairs ([add], [build], [removeAll]) or ints kept as a max-heap
 * ([offer], [poll]). A [kind] of 1 starts with an empty list; any other value reserves room for
 * 20 entries.
 */
class HeadersBuilder(kind: Byte) {
    /**
     * kind only changes the initial capacity, and both lists start empty.
     */
    val namesAndValues: ArrayList<Any?> = when (kind.toInt()) {
        1 -> ArrayList()
        else -> ArrayList(20)
    }

    fun offer(value: Int) {
        // Skips a value equal to the root or the last element, but equal values elsewhere are
        // still inserted.
        if (namesAndValues.isNotEmpty() &&
            ((namesAndValues[0] as Number).toInt() == value ||
                (namesAndValues[namesAndValues.size - 1] as Number).toInt() == value)
        ) {
            return
        }
        var k = namesAndValues.size
        namesAndValues.add(value)
        while (k > 0) {
            // The parent of k is (k+1)/2-1, so k=4 gives 1, and smaller parents shift down until
            // the value finds its slot.
            val parent = (k + 1).ushr(1) - 1
            val parentValue = (namesAndValues[parent] as Number).toInt()
            if (value > parentValue) {
                namesAndValues[k] = parentValue
                k = parent
            } else {
                break
            }
        }
        namesAndValues[k] = value
    }

    fun add(name: String, value: String) {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    // Safe cast; in this use the list holds only header names and values
    @Suppress("UNCHECKED_CAST")
    fun build(): Headers {
        return Headers.headersOf(*(namesAndValues as List<String>).toTypedArray())
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i] as String?, ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                // Stepping back two re-examines index i, which now holds the next pair.
                i -= 2
            }
            i += 2
        }
    }

    fun poll(): Int {
        if (namesAndValues.size <= 0) {
            AppUtils.throwIllegalStateMessage("Set is empty")
        }
        val result = (namesAndValues[0] as Number).toInt()
        // Removal repeats while the root still equals result, so equal copies that rise to the top
        // are dropped together.
        while (namesAndValues.isNotEmpty() && (namesAndValues[0] as Number).toInt() == result) {
            namesAndValues[0] = namesAndValues.last()
            namesAndValues.removeAt(namesAndValues.size - 1)
            val size = namesAndValues.size
            var i = 0
            var child: Int
            // Only indices below size/2 have a left child, so with size 5 the loop stops before i
            // reaches 2.
            while (i < (size ushr 1)) {
                val parentValue = (namesAndValues[i] as Number).toInt()
                child = (i + 1) * 2 - 1
                var childValue = (namesAndValues[child] as Number).toInt()
                val right = child + 1
                if (right < size) {
                    val rightValue = (namesAndValues[right] as Number).toInt()
                    // Taking the larger child keeps the parent at least as large as both children
                    // after the swap.
                    if (rightValue > childValue) childValue = rightValue.also { child = right }
                }
                if (childValue <= parentValue) break
                namesAndValues[i] = childValue
                namesAndValues[child] = parentValue
                i = child
            }
        }
        return result
    }
}
