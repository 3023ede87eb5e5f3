// Stands in for androidx.collection.MutableIntSet, here only the type of a value ChainedContinuation saves.
package unnamed;

public final class MutableIntSet {
}
