/*
 * Plain enum with two constants and no other state.
 */
package unnamed;

/** Who said a chat message. */
public enum Role {

    USER, ASSISTANT;
}
