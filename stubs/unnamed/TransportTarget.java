// Stands in for datatransport's TransportContext: where events go.
package unnamed;

public final class TransportTarget {
    public final String backend;

    public TransportTarget(String backend) {
        this.backend = backend;
    }
}
