/*
 * The successful TrainResult: the built TemplateBank plus a text summary of how it scored.
 */
package unnamed;

public final class TrainSuccess extends TrainResult {

    public final TemplateBank model;
    /** The scores and thresholds, for the debug log. */
    public final String description;

    public TrainSuccess(TemplateBank model, String description) {
        this.model = model;
        this.description = description;
    }
}
