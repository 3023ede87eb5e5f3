// TEMP core-runtime
// Stands in for Compose runtime's MutableVector (only what the cloud branch compiles against).
package unnamed;

public final class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }
}
