// Stands in for datatransport's CCTDestination: Google's log backend.
package unnamed;

public final class LogDestination {
    public static final LogDestination INSTANCE = new LogDestination();
    public final String name = "cct";
}
