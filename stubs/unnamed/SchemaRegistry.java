// Stands in for protobuf's schema registry: every message here keeps its fields the same way, so one schema serves all.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public SchemaRegistry schemaFor(Class messageClass) {
        return this;
    }

    public void makeImmutable(LiteMessage message) {
        for (Object value : message.fields.values()) {
            if (value instanceof LiteMessage) {
                ((LiteMessage) value).markImmutable();
            }
        }
    }

    public void mergeFrom(LiteMessage target, LiteMessage source) {
        target.fields.putAll(source.fields);
    }
}
