package unnamed

/**
 * Iterates the values of all occupied slots in the table, in slot order.
 */
public fun ScatterSetWrapper.occupiedSlots(): Iterator<Any?> = iterator {
    val slots = set.elements
    val controlWords = set.metadata
    val lastIndex = controlWords.size - 2

    // With fewer than two control words, there is nothing to scan.
    if (lastIndex < 0) return@iterator

    for (i in 0..lastIndex) {
        var slot = controlWords[i]

        // Each control word holds eight control bytes; a byte below 0x80 marks an occupied slot.
        val emptyOrDeleted = (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L)
        val noneOccupied = emptyOrDeleted == -0x7f7f7f7f7f7f7f80L
        if (!noneOccupied) {
            // Only the first seven slots of the last word are checked.
            val bits = (i - lastIndex).inv() ushr 31

            for (j in 0 until 8 - bits) {
                // The slot index is the word index times eight plus the byte position.
                if (slot and 0xFFL < 0x80L) yield(slots[(i shl 3) + j])
                slot = slot shr 8
            }

            if (bits != 0) {
                return@iterator
            }
        }
    }
}
