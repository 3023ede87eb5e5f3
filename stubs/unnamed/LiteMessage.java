// Stands in for protobuf-lite's GeneratedMessageLite: fields kept by number, frozen once built.
package unnamed;

import java.util.TreeMap;

public abstract class LiteMessage {
    public final TreeMap<Integer, Object> fields = new TreeMap<>();
    private boolean mutable = true;

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public LiteMessage newMutableInstance() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 5 asks for a new builder of this message type. */
    public Object dynamicMethod(int method) {
        // Every other request throws here; protobuf-lite's generated messages also answer other
        // requests, such as a new mutable instance or the default instance.
        if (method != 5) {
            throw new UnsupportedOperationException("method " + method);
        }
        LiteMessage defaultInstance = newMutableInstance();
        defaultInstance.markImmutable();
        return new MessageBuilder(defaultInstance);
    }

    public GeneratedBuilder toBuilder() {
        GeneratedBuilder builder = (GeneratedBuilder) dynamicMethod(5);
        SchemaRegistry.INSTANCE.schemaFor(getClass()).mergeFrom(builder.instance, this);
        return builder;
    }

    // These messages have no required fields.
    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        return true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + fields;
    }
}
