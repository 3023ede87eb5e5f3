package unnamed;

// Stands in for the class whose volatile field an AtomicReferenceFieldUpdater updates (type only).
public class AtomicOwner {
}
