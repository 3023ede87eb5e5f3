/*
 * An immutable record of one turn: who spoke, what was said, and when it was said.
 */
package unnamed;

/** One spoken turn shown on the home and activity pages. */
public final class ChatMessage {

    public final Role role;
    public final String text;
    /**
     * A time in milliseconds, stored as given and never checked.
     */
    public final long timestampMillis;

    public ChatMessage(Role role, String text, long timestampMillis) {
        this.role = role;
        this.text = text;
        this.timestampMillis = timestampMillis;
    }
}
