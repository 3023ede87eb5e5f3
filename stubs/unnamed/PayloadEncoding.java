// Stands in for datatransport's Encoding: a payload format by name.
package unnamed;

public final class PayloadEncoding {
    public final String name;

    /**
     * A null name is accepted here, unlike datatransport's Encoding.of, which throws on a null
     * name.
     */
    public PayloadEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PayloadEncoding && ((PayloadEncoding) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
