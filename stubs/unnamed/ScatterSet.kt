// Stands in for androidx.collection.ScatterSet's storage: slot elements and their control-byte words.
package unnamed

class ScatterSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
