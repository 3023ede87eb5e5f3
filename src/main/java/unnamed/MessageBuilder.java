/*
 * Concrete builder with no behavior beyond GeneratedBuilder's.
 */
package unnamed;

public final class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
