/*
 * Carries only a kind byte, set once in the constructor, and has no behaviour of its own.
 */
package unnamed;

/** ComposeUtils.defaultOperation (kind 2); no caller runs it. */
public final class OperationLambda {
    public final byte kind;

    public OperationLambda(byte kind) {
        this.kind = kind;
    }
}
