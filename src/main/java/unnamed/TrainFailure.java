/*
 * The failed TrainResult; it carries only the message for the user.
 */
package unnamed;

public final class TrainFailure extends TrainResult {

    /** Shown to the user on the training screen. */
    public final String message;

    public TrainFailure(String message) {
        this.message = message;
    }
}
