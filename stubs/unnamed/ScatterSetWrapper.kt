// Stands in for an androidx.collection wrapper (set views) over a ScatterSet.
package unnamed

class ScatterSetWrapper(@JvmField val set: ScatterSet)
