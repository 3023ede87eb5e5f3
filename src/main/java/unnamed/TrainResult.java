package unnamed;

/** What VoiceprintUtil.evaluateSamples makes of the training takes. */
public abstract class TrainResult {
}
