package unnamed;

// Stands in for the map-printing value formatter: a value as its text, null as "null".
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }
}
